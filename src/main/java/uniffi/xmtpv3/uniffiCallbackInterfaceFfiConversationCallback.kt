/*
 * Bridges an FfiConversationCallback implemented in Kotlin to native code. Each method slot
 * fetches its target from FfiConverterTypeFfiConversationCallback.handleMap by handle, lifts the
 * arguments, and runs the Kotlin method synchronously through uniffiTraitInterfaceCall, so
 * exceptions come back as an unexpected-error status. uniffiFree and uniffiClone keep that map's
 * handles in step with native references, and register hands the vtable to the native init
 * function.
 */
package uniffi.xmtpv3

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceFfiConversationCallback {

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    internal object onConversation: UniffiCallbackInterfaceFfiConversationCallbackMethod0 {
        override fun callback(
            uniffiHandle: Long,
            conversation: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            // Throws InternalException for a handle not in the map, for example one already freed.
            val uniffiObj = FfiConverterTypeFfiConversationCallback.handleMap.get(uniffiHandle)
            // The Long argument is turned into an FfiConversation by
            // FfiConverterTypeFfiConversation.lift, inside makeCall so its failure also lands in
            // the status.
            val makeCall = {
                    uniffiObj.`onConversation`(FfiConverterTypeFfiConversation.lift(conversation),)
            }
            // onConversation returns Unit, so uniffiOutReturn is left untouched.
            val writeReturn = { _: Unit -> }
            // Any Exception becomes UNIFFI_CALL_UNEXPECTED_ERROR with its text in the error
            // buffer, and on success the status is not written.
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    internal object onError: UniffiCallbackInterfaceFfiConversationCallbackMethod1 {
        override fun callback(
            uniffiHandle: Long,
            error: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeFfiConversationCallback.handleMap.get(uniffiHandle)
            // The serialized error is lifted into an FfiError inside makeCall, so a decoding
            // failure is reported rather than passed on.
            val makeCall = {
                    uniffiObj.`onError`(FfiConverterTypeFfiError.lift(error),)
            }
            val writeReturn = { _: Unit -> }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    internal object onClose: UniffiCallbackInterfaceFfiConversationCallbackMethod2 {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeFfiConversationCallback.handleMap.get(uniffiHandle)
            // There are no arguments; the handle alone picks which callback is told the stream
            // closed.
            val makeCall = {
                    uniffiObj.`onClose`()
            }
            val writeReturn = { _: Unit -> }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Removing an absent handle throws InternalException, so each handle must be freed
            // exactly once.
            FfiConverterTypeFfiConversationCallback.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            // Stores the same object under a fresh handle; both handles stay valid until each is
            // freed.
            return FfiConverterTypeFfiConversationCallback.handleMap.clone(handle)
        }
    }

    // Entries are positional: free, clone, then the methods in the order Rust expects.
    internal var vtable = UniffiVTableCallbackInterfaceFfiConversationCallback.UniffiByValue(
        uniffiFree,
        uniffiClone,
        onConversation,
        onError,
        onClose,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_xmtpv3_fn_init_callback_vtable_fficonversationcallback(vtable)
    }
}
