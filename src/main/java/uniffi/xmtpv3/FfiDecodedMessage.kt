package uniffi.xmtpv3

import java.util.concurrent.atomic.AtomicBoolean

open class FfiDecodedMessage : Disposable, AutoCloseable {
    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed = AtomicBoolean(false)

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            cleanable.clean()
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    // A nested class rather than a closure, so the clean action does not capture `this`.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            uniffiRustCall { status ->
                UniffiLib.uniffi_xmtpv3_fn_free_ffidecodedmessage(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        return uniffiRustCall { status ->
            UniffiLib.uniffi_xmtpv3_fn_clone_ffidecodedmessage(handle, status)
        }
    }
}
