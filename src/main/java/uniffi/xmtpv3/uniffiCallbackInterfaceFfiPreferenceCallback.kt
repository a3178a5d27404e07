/*
 * Lets Rust drive a Kotlin FfiPreferenceCallback. Each vtable entry takes a Long handle, finds the
 * object in FfiConverterTypeFfiPreferenceCallback.handleMap, lifts the arguments, and calls
 * onPreferenceUpdate, onError or onClose. uniffiFree and uniffiClone remove or duplicate handles
 * in that same map. Calls go through uniffiTraitInterfaceCall, which reports the outcome to Rust
 * through uniffiCallStatus. register must pass vtable to the native library before any of this can
 * happen.
 */
package uniffi.xmtpv3

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceFfiPreferenceCallback {

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    internal object onPreferenceUpdate: UniffiCallbackInterfaceFfiPreferenceCallbackMethod0 {
        override fun callback(
            uniffiHandle: Long,
            preference: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeFfiPreferenceCallback.handleMap.get(uniffiHandle)
            // The buffer holds a whole sequence of updates, so
            // FfiConverterSequenceTypeFfiPreferenceUpdate lifts it into one list and the callback
            // receives every update in a single call.
            val makeCall = {
                    uniffiObj.`onPreferenceUpdate`(FfiConverterSequenceTypeFfiPreferenceUpdate.lift(preference),)
            }
            val writeReturn = { _: Unit -> }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    internal object onError: UniffiCallbackInterfaceFfiPreferenceCallbackMethod1 {
        override fun callback(
            uniffiHandle: Long,
            error: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeFfiPreferenceCallback.handleMap.get(uniffiHandle)
            // Errors arrive as data: the buffer is lifted to an FfiError and passed to onError
            // rather than thrown.
            val makeCall = {
                    uniffiObj.`onError`(FfiConverterTypeFfiError.lift(error),)
            }
            val writeReturn = { _: Unit -> }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    internal object onClose: UniffiCallbackInterfaceFfiPreferenceCallbackMethod2 {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeFfiPreferenceCallback.handleMap.get(uniffiHandle)
            val makeCall = {
                    uniffiObj.`onClose`()
            }
            // None of the three methods returns a value, so uniffiOutReturn is never written.
            val writeReturn = { _: Unit -> }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeFfiPreferenceCallback.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeFfiPreferenceCallback.handleMap.clone(handle)
        }
    }

    /**
     * The arguments are positional: free, clone, then the three methods, in the order the struct's
     * fields expect.
     */
    internal var vtable = UniffiVTableCallbackInterfaceFfiPreferenceCallback.UniffiByValue(
        uniffiFree,
        uniffiClone,
        onPreferenceUpdate,
        onError,
        onClose,
        
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_xmtpv3_fn_init_callback_vtable_ffipreferencecallback(vtable)
    }
}
