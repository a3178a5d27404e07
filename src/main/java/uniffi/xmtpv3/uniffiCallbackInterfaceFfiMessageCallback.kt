/*
 * Exposes a Kotlin FfiMessageCallback object to Rust as a table of callbacks keyed by a Long
 * handle. Rust holds a handle into FfiConverterTypeFfiMessageCallback.handleMap. Each method entry
 * looks the object up by that handle, lifts the raw arguments into Kotlin types, and calls
 * onMessage, onError or onClose. uniffiFree and uniffiClone remove or duplicate handles in the
 * same map. register must run before Rust can invoke any of these, because it is what hands vtable
 * to the native library.
 */
package uniffi.xmtpv3

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceFfiMessageCallback {

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    internal object onMessage: UniffiCallbackInterfaceFfiMessageCallbackMethod0 {
        override fun callback(
            uniffiHandle: Long,
            message: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            // The handle lookup runs outside makeCall, so only lifting the message and the call
            // itself happen inside uniffiTraitInterfaceCall.
            val uniffiObj = FfiConverterTypeFfiMessageCallback.handleMap.get(uniffiHandle)
            val makeCall = {
                    uniffiObj.`onMessage`(FfiConverterTypeFfiMessage.lift(message),)
            }
            // onMessage returns Unit, so nothing is written through uniffiOutReturn.
            val writeReturn = { _: Unit -> }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    internal object onError: UniffiCallbackInterfaceFfiMessageCallbackMethod1 {
        override fun callback(
            uniffiHandle: Long,
            error: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeFfiMessageCallback.handleMap.get(uniffiHandle)
            val makeCall = {
                    uniffiObj.`onError`(FfiConverterTypeFfiError.lift(error),)
            }
            val writeReturn = { _: Unit -> }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    internal object onClose: UniffiCallbackInterfaceFfiMessageCallbackMethod2 {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeFfiMessageCallback.handleMap.get(uniffiHandle)
            val makeCall = {
                    uniffiObj.`onClose`()
            }
            val writeReturn = { _: Unit -> }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Rust calls this when it drops a handle, and the matching map entry goes with it.
            FfiConverterTypeFfiMessageCallback.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            // Gives Rust a further handle for the same object, so each copy can later be freed on
            // its own through uniffiFree.
            return FfiConverterTypeFfiMessageCallback.handleMap.clone(handle)
        }
    }

    /**
     * The arguments are positional, so their order must match the fields Rust reads: free, clone,
     * then the three methods.
     */
    internal var vtable = UniffiVTableCallbackInterfaceFfiMessageCallback.UniffiByValue(
        uniffiFree,
        uniffiClone,
        onMessage,
        onError,
        onClose,
        
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_xmtpv3_fn_init_callback_vtable_ffimessagecallback(vtable)
    }
}
