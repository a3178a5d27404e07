/*
 * Lets Rust call a Kotlin FfiMessageDeletionCallback through a vtable with one method plus entries
 * that free and clone handles. Rust refers to the Kotlin object by a Long handle in
 * FfiConverterTypeFfiMessageDeletionCallback.handleMap. register must pass vtable to the native
 * library before any call arrives.
 */
package uniffi.xmtpv3

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceFfiMessageDeletionCallback {

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    internal object onMessageDeleted: UniffiCallbackInterfaceFfiMessageDeletionCallbackMethod0 {
        override fun callback(
            uniffiHandle: Long,
            message: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            // The deleted message arrives as a Long rather than a RustBuffer, and
            // FfiConverterTypeFfiDecodedMessage.lift turns it into the Kotlin object inside
            // makeCall.
            val uniffiObj = FfiConverterTypeFfiMessageDeletionCallback.handleMap.get(uniffiHandle)
            val makeCall = {
                    uniffiObj.`onMessageDeleted`(FfiConverterTypeFfiDecodedMessage.lift(message),)
            }
            val writeReturn = { _: Unit -> }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeFfiMessageDeletionCallback.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeFfiMessageDeletionCallback.handleMap.clone(handle)
        }
    }

    /**
     * The entries are positional: free, clone, then onMessageDeleted, in the order the struct's
     * fields expect.
     */
    internal var vtable = UniffiVTableCallbackInterfaceFfiMessageDeletionCallback.UniffiByValue(
        uniffiFree,
        uniffiClone,
        onMessageDeleted,
        
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_xmtpv3_fn_init_callback_vtable_ffimessagedeletioncallback(vtable)
    }
}
