/*
 * When Rust drops a Kotlin-side future, its Job leaves uniffiForeignFutureHandleMap and is
 * cancelled unless it has already completed.
 */
package uniffi.xmtpv3

import kotlinx.coroutines.Job

internal object uniffiForeignFutureDroppedCallbackImpl: UniffiForeignFutureDroppedCallback {
    override fun callback(handle: Long) {
        val job = uniffiForeignFutureHandleMap.remove(handle)
        if (!job.isCompleted) {
            job.cancel()
        }
    }
}
