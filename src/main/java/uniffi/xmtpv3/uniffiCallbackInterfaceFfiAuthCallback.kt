/*
 * Bridges an FfiAuthCallback implemented in Kotlin to native code. The object behind a handle is
 * found in FfiConverterTypeFfiAuthCallback.handleMap. onAuthRequired starts the suspend method in
 * a coroutine and returns at once, and the answer reaches native code later through the completion
 * callback it was given. uniffiFree and uniffiClone drop or duplicate handles in that same map,
 * and register passes the table to the native init function.
 */
package uniffi.xmtpv3

internal object uniffiCallbackInterfaceFfiAuthCallback {

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    internal object onAuthRequired: UniffiCallbackInterfaceFfiAuthCallbackMethod0 {
        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            // Throws InternalException for a handle not in the map, such as one already freed,
            // before any coroutine starts.
            val uniffiObj = FfiConverterTypeFfiAuthCallback.handleMap.get(uniffiHandle)
            // Kept as a suspend lambda so uniffiTraitInterfaceCallAsync can run it inside its
            // coroutine.
            val makeCall = suspend { uniffiObj.`onAuthRequired`() }
            // Both outcomes complete the native future through uniffiFutureCallback.
            val uniffiHandleSuccess = { returnValue: FfiCredential ->
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(FfiConverterTypeFfiCredential.lower(returnValue), UniffiRustCallStatus.ByValue())
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            // On failure, an empty buffer goes back with the status that
            // uniffiTraitInterfaceCallAsync built from the exception text.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus))
            }
            // Returns before the call finishes; the job's handle is written to
            // uniffiOutDroppedCallback, so dropping the future cancels a running job.
            uniffiTraitInterfaceCallAsync(makeCall, uniffiHandleSuccess, uniffiHandleError, uniffiOutDroppedCallback)
        }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Removing an absent handle throws InternalException, so each handle must be freed
            // exactly once.
            FfiConverterTypeFfiAuthCallback.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            // Stores the same object under a fresh handle, and the original and the clone are then
            // freed separately.
            return FfiConverterTypeFfiAuthCallback.handleMap.clone(handle)
        }
    }

    // Entries are positional: free, clone, then the methods in the order Rust expects.
    internal var vtable = UniffiVTableCallbackInterfaceFfiAuthCallback.UniffiByValue(
        uniffiFree,
        uniffiClone,
        onAuthRequired,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_xmtpv3_fn_init_callback_vtable_ffiauthcallback(vtable)
    }
}
