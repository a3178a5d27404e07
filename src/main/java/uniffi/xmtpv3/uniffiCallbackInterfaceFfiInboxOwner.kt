/*
 * Bridges an FfiInboxOwner implemented in Kotlin to native code. getIdentifier and sign look up
 * the owner by handle in FfiConverterTypeFfiInboxOwner.handleMap and run synchronously through
 * uniffiTraitInterfaceCall. Their results are lowered into a buffer and copied into the native
 * out-parameter, and an exception is written into the call status instead. uniffiFree and
 * uniffiClone manage the handles, and register passes the table to the native init function.
 */
package uniffi.xmtpv3

internal object uniffiCallbackInterfaceFfiInboxOwner {

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    internal object getIdentifier: UniffiCallbackInterfaceFfiInboxOwnerMethod0 {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: RustBuffer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            // Throws InternalException for a handle not in the map, for example one already freed.
            val uniffiObj = FfiConverterTypeFfiInboxOwner.handleMap.get(uniffiHandle)
            val makeCall = {
                    uniffiObj.`getIdentifier`()
            }
            // The lowered buffer goes to the native side through the out-parameter.
            val writeReturn = { value: FfiIdentifier -> uniffiOutReturn.setValue(FfiConverterTypeFfiIdentifier.lower(value)) }
            // If getIdentifier throws, writeReturn never runs and uniffiOutReturn is not written;
            // only the status reports the error.
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    internal object sign: UniffiCallbackInterfaceFfiInboxOwnerMethod1 {
        override fun callback(
            uniffiHandle: Long,
            text: RustBuffer.ByValue,
            uniffiOutReturn: RustBuffer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeFfiInboxOwner.handleMap.get(uniffiHandle)
            // The text is lifted inside makeCall, so a decoding failure is reported in the status
            // like a failure in sign.
            val makeCall = {
                    uniffiObj.`sign`(FfiConverterString.lift(text),)
            }
            // The signature bytes are lowered into a buffer and copied into the out-parameter, the
            // same way as in getIdentifier.
            val writeReturn = { value: kotlin.ByteArray -> uniffiOutReturn.setValue(FfiConverterByteArray.lower(value)) }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Removing an absent handle throws InternalException, so each handle must be freed
            // once.
            FfiConverterTypeFfiInboxOwner.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            // Stores the same owner under a fresh handle, and the original and the clone are freed
            // separately.
            return FfiConverterTypeFfiInboxOwner.handleMap.clone(handle)
        }
    }

    // Entries are positional: free, clone, then the methods in the order Rust expects.
    internal var vtable = UniffiVTableCallbackInterfaceFfiInboxOwner.UniffiByValue(
        uniffiFree,
        uniffiClone,
        getIdentifier,
        sign,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_xmtpv3_fn_init_callback_vtable_ffiinboxowner(vtable)
    }
}
