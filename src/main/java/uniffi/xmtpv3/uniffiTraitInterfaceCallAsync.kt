package uniffi.xmtpv3

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Runs an async callback method in a coroutine and reports its result or failure to the native
 * side. The job is kept until the native side drops the future through the callback written to
 * uniffiOutDroppedCallback; a job still running then is cancelled.
 */
@OptIn(DelicateCoroutinesApi::class)
internal inline fun <T> uniffiTraitInterfaceCallAsync(
    crossinline makeCall: suspend () -> T,
    crossinline handleSuccess: (T) -> Unit,
    crossinline handleError: (UniffiRustCallStatus.ByValue) -> Unit,
    uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
) {
    val job = GlobalScope.launch {
        try {
            handleSuccess(makeCall())
        } catch (e: CancellationException) {
            // The native side dropped the future; nobody waits for an answer.
        } catch (e: kotlin.Exception) {
            handleError(
                UniffiRustCallStatus.create(
                    UNIFFI_CALL_UNEXPECTED_ERROR,
                    FfiConverterString.lower(e.toString()),
                ),
            )
        }
    }
    val handle = uniffiForeignFutureHandleMap.insert(job)
    uniffiOutDroppedCallback.uniffiSetValue(
        UniffiForeignFutureDroppedCallbackStruct(handle, uniffiForeignFutureDroppedCallbackImpl),
    )
}
