/*
 * Resumes the coroutine continuation stored under data with Rust's pollResult, after removing it
 * from uniffiContinuationHandleMap.
 */
package uniffi.xmtpv3

import kotlin.Result
import kotlin.coroutines.Continuation

internal object uniffiRustFutureContinuationCallbackImpl: UniffiRustFutureContinuationCallback {
    override fun callback(data: Long, pollResult: Byte) {
        uniffiContinuationHandleMap.remove(data).resumeWith(Result.success(pollResult))
    }
}
