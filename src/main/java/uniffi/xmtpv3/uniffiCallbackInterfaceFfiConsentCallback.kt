/*
 * Bridges an FfiConsentCallback implemented in Kotlin to native code through a table of singleton
 * objects. Each method slot looks up its target by handle in
 * FfiConverterTypeFfiConsentCallback.handleMap, lifts its arguments from native form, and calls
 * the Kotlin method synchronously on the calling thread. Any exception from lifting or from the
 * call is written into the call status. uniffiFree and uniffiClone remove or duplicate handles in
 * that same map, and register passes the table to the native init function.
 */
package uniffi.xmtpv3

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceFfiConsentCallback {

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    internal object onConsentUpdate: UniffiCallbackInterfaceFfiConsentCallbackMethod0 {
        override fun callback(
            uniffiHandle: Long,
            consent: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            // Throws InternalException for a handle not in the map, for example one already freed.
            val uniffiObj = FfiConverterTypeFfiConsentCallback.handleMap.get(uniffiHandle)
            // The consent list is lifted inside makeCall, so a decoding failure is reported
            // through the status just like a failure in onConsentUpdate.
            val makeCall = {
                    uniffiObj.`onConsentUpdate`(FfiConverterSequenceTypeFfiConsent.lift(consent),)
            }
            // onConsentUpdate returns Unit, so nothing is written to uniffiOutReturn.
            val writeReturn = { _: Unit -> }
            // Any Exception becomes UNIFFI_CALL_UNEXPECTED_ERROR with its text in the error
            // buffer, and on success the status is left as native code passed it.
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    internal object onError: UniffiCallbackInterfaceFfiConsentCallbackMethod1 {
        override fun callback(
            uniffiHandle: Long,
            error: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeFfiConsentCallback.handleMap.get(uniffiHandle)
            // The serialized error is lifted into an FfiError before onError sees it.
            val makeCall = {
                    uniffiObj.`onError`(FfiConverterTypeFfiError.lift(error),)
            }
            val writeReturn = { _: Unit -> }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    internal object onClose: UniffiCallbackInterfaceFfiConsentCallbackMethod2 {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeFfiConsentCallback.handleMap.get(uniffiHandle)
            // There are no arguments to lift; the handle alone picks which callback is closed.
            val makeCall = {
                    uniffiObj.`onClose`()
            }
            val writeReturn = { _: Unit -> }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Removing an absent handle throws InternalException, so native code must free each
            // handle once.
            FfiConverterTypeFfiConsentCallback.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            // Stores the same object under a new odd handle, and each handle is then freed on its
            // own.
            return FfiConverterTypeFfiConsentCallback.handleMap.clone(handle)
        }
    }

    // Entries are positional: free, clone, then the methods in the order Rust expects.
    internal var vtable = UniffiVTableCallbackInterfaceFfiConsentCallback.UniffiByValue(
        uniffiFree,
        uniffiClone,
        onConsentUpdate,
        onError,
        onClose,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_xmtpv3_fn_init_callback_vtable_fficonsentcallback(vtable)
    }
}
