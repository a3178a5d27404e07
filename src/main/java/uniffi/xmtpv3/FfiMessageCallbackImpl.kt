/*
 * Forwards onMessage, onError and onClose to a native callback object held by handle, lowering the
 * message with FfiConverterTypeFfiMessage and the error with FfiConverterTypeFfiError. Every
 * forward goes through callWithHandle, which counts the call in callCounter and gives the native
 * side a cloned handle. destroy gives up the object's own count, and whichever decrement reaches
 * zero, in destroy or at the end of a call, runs the cleanable that frees the native object.
 */
package uniffi.xmtpv3

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class FfiMessageCallbackImpl : Disposable, AutoCloseable, FfiMessageCallback {
    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed = AtomicBoolean(false)
    // 1 for the object's own reference plus one per call in flight; the native free runs at 0.
    private val callCounter = AtomicLong(1)

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // Reaches zero here only when no call is running; otherwise the last call to finish in
            // callWithHandle does the clean.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Rejects calls after destruction with IllegalStateException; example: after destroy with no
     * calls pending the counter reads 0, so the next onMessage throws before any native work.
     */
    internal inline fun<R> callWithHandle(block: (handle: Long) -> R): R {
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Long.MAX_VALUE is refused since adding one would overflow into a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // The finally runs even when block throws, so a failed native call never keeps its count.
        try {
            // The native method takes over this fresh clone.
            return block(this.uniffiCloneHandle())
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // A nested class rather than a closure, so the clean action does not capture `this`.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            uniffiRustCall { status ->
                UniffiLib.uniffi_xmtpv3_fn_free_ffimessagecallback(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        return uniffiRustCall { status ->
            UniffiLib.uniffi_xmtpv3_fn_clone_ffimessagecallback(handle, status)
        }
    }

    override fun `onMessage`(`message`: FfiMessage) {
        callWithHandle { uniffiHandle ->
            uniffiRustCall { status ->
                UniffiLib.uniffi_xmtpv3_fn_method_ffimessagecallback_on_message(uniffiHandle, FfiConverterTypeFfiMessage.lower(`message`), status)
            }
        }
    }

    override fun `onError`(`error`: FfiException) {
        callWithHandle { uniffiHandle ->
            uniffiRustCall { status ->
                UniffiLib.uniffi_xmtpv3_fn_method_ffimessagecallback_on_error(uniffiHandle, FfiConverterTypeFfiError.lower(`error`), status)
            }
        }
    }

    override fun `onClose`() {
        callWithHandle { uniffiHandle ->
            uniffiRustCall { status ->
                UniffiLib.uniffi_xmtpv3_fn_method_ffimessagecallback_on_close(uniffiHandle, status)
            }
        }
    }
}
