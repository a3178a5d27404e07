/*
 * Wraps a native signature-request handle in a Kotlin object whose suspending methods forward to
 * native asynchronous functions. Each method starts its native future inside callWithHandle, which
 * raises a shared call counter so the handle cannot be freed during the call, and then lowers the
 * arguments through converters. uniffiRustCallAsync then polls, completes and frees that future,
 * lifts the result, and maps errors. The counter starts at 1 for the object itself, and destroy
 * removes that 1. Whichever decrement reaches zero runs the cleanable, which frees the native
 * handle.
 */
package uniffi.xmtpv3

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class FfiSignatureRequest : Disposable, AutoCloseable, FfiSignatureRequestInterface {
    /**
     * Zero marks an object built with NoHandle; uniffiCloneHandle rejects it and UniffiCleanAction
     * skips the free for it.
     */
    protected val handle: Long
    /**
     * Null only for NoHandle objects, so the safe calls to clean() do nothing there.
     */
    protected val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Holds 1 for the object's own reference plus 1 per call in progress. For example, destroy
     * during one call takes 2 to 1, and that call's finally then takes 1 to 0 and cleans.
     */
    private val callCounter = AtomicLong(1)

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action captures only the handle value, and clean() below runs it once the
        // counter reaches zero.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // Creates an object without a native handle; nothing is freed when it is destroyed.
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    /**
     * A second or later call does nothing. If calls are in progress, the counter stays above zero
     * and the free waits for the last one's finally block.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * Delegates to destroy, whose compareAndSet already makes repeated calls harmless.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Every native method call goes through here, so no call can start after the counter has
     * reached zero.
     */
    internal inline fun<R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means the handle was already cleaned, so incrementing from it would use freed
            // memory.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives a handle made by the native clone function, not the stored one.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Use a static nested class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Nothing was allocated for a NoHandle object.
            if (handle == 0L) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_xmtpv3_fn_free_ffisignaturerequest(handle, status)
            }
        }
    }

    /**
     * Asks the native side for a new handle derived from the stored one; each call through
     * callWithHandle gets its own.
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall { status ->
            UniffiLib.uniffi_xmtpv3_fn_clone_ffisignaturerequest(handle, status)
        }
    }

    /**
     * callWithHandle wraps only the creation of the native future, so the counter drops back
     * before that future is polled. The void poll, complete and free functions match its return
     * type, and the lift yields Unit.
     */
    @Throws(FfiException::class)
     override suspend fun addEcdsaSignature(`signatureBytes`: kotlin.ByteArray)
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_xmtpv3_fn_method_ffisignaturerequest_add_ecdsa_signature(
                uniffiHandle,
                FfiConverterByteArray.lower(`signatureBytes`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_xmtpv3_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_xmtpv3_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_xmtpv3_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        FfiException.ErrorHandler,
    )

    
    /**
     * Lowers the passkey record with its type converter and otherwise follows the same void future
     * path as addEcdsaSignature.
     */
    @Throws(FfiException::class)
     override suspend fun addPasskeySignature(`signature`: FfiPasskeySignature)
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_xmtpv3_fn_method_ffisignaturerequest_add_passkey_signature(
                uniffiHandle,
                FfiConverterTypeFfiPasskeySignature.lower(`signature`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_xmtpv3_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_xmtpv3_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_xmtpv3_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        FfiException.ErrorHandler,
    )

    
    /**
     * chainId is lowered as an unsigned 64-bit value, and a null blockNumber passes through the
     * optional converter rather than failing.
     */
    @Throws(FfiException::class)
     override suspend fun addScwSignature(`signatureBytes`: kotlin.ByteArray, `address`: kotlin.String, `chainId`: kotlin.ULong, `blockNumber`: kotlin.ULong?)
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_xmtpv3_fn_method_ffisignaturerequest_add_scw_signature(
                uniffiHandle,
                FfiConverterByteArray.lower(`signatureBytes`),
                FfiConverterString.lower(`address`),
                FfiConverterULong.lower(`chainId`),
                FfiConverterOptionalULong.lower(`blockNumber`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_xmtpv3_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_xmtpv3_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_xmtpv3_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        FfiException.ErrorHandler,
    )

    
     /**
      * The future carries an i8 that FfiConverterBoolean turns into the result. The null error
      * handler is why this method declares no FfiException.
      */
     override suspend fun isReady(): kotlin.Boolean
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_xmtpv3_fn_method_ffisignaturerequest_is_ready(
                uniffiHandle,
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_xmtpv3_rust_future_poll_i8(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_xmtpv3_rust_future_complete_i8(future, continuation) },
        { future -> UniffiLib.ffi_xmtpv3_rust_future_free_i8(future) },
        // lift function
        { FfiConverterBoolean.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )

    
    /**
     * The future yields a buffer that is decoded as a sequence of strings, so an empty list is a
     * valid result.
     */
    @Throws(FfiException::class)
     override suspend fun missingAddressSignatures(): List<kotlin.String>
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_xmtpv3_fn_method_ffisignaturerequest_missing_address_signatures(
                uniffiHandle,
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_xmtpv3_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_xmtpv3_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_xmtpv3_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceString.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )

    
    /**
     * Uses the same buffer-returning future as missingAddressSignatures but decodes one string.
     */
    @Throws(FfiException::class)
     override suspend fun signatureText(): kotlin.String
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_xmtpv3_fn_method_ffisignaturerequest_signature_text(
                uniffiHandle,
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_xmtpv3_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_xmtpv3_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_xmtpv3_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterString.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )

    companion object
}
