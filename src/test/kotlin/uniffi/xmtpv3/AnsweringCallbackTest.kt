/*
 * Exercises the callback bridges end to end. Kotlin objects are lowered to handles, native code
 * reached through lib calls their methods, and the tests check returned buffers, status codes and
 * the count of pending foreign-future jobs. The tests cover synchronous answers from an inbox
 * owner, async answers from an auth callback, failures reported in the status, cancellation when a
 * pending future is dropped, and a native object that is freed only once despite repeated close
 * calls.
 */
package uniffi.xmtpv3

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class AnsweringCallbackTest {
    private val lib = StandIn.lib

    /**
     * When fail is set, sign throws, so the error path is checked with the same type.
     */
    private class Owner(val fail: Boolean = false) : FfiInboxOwner {
        override fun getIdentifier() = FfiIdentifier("0xowner")

        override fun sign(text: String): ByteArray {
            if (fail) throw IllegalStateException("wallet locked")
            return "signed:$text".toByteArray()
        }
    }

    /**
     * Copies this out-parameter's fields into a fresh by-value buffer, the form the lift functions
     * take.
     */
    private fun RustBuffer.taken() = RustBuffer.ByValue().also { it.setValue(this) }

    // Polls the stand-in until the completion of an auth request has arrived.
    private fun authResult(id: Long, out: RustBuffer): Byte {
        // Tries up to 500 times, 10 ms apart, so about five seconds pass before the test fails.
        repeat(500) {
            val code = lib.stand_in_auth_result(id, out)
            // -1 means no completion has arrived yet; any other value is the status of the
            // finished request.
            if (code != (-1).toByte()) return code
            Thread.sleep(10)
        }
        throw AssertionError("no answer to auth request $id")
    }

    @Test
    fun `an inbox owner answers with its identifier and a signature`() {
        // Lowering gives a Long handle for Owner, and native code calls back with that handle.
        val handle = FfiConverterTypeFfiInboxOwner.lower(Owner())
        val out = RustBuffer()

        // The status comes from uniffiTraitInterfaceCall, and the identifier is in out through
        // writeReturn.
        assertEquals(UNIFFI_CALL_SUCCESS, lib.stand_in_inbox_owner_get_identifier(handle, out))
        assertEquals(FfiIdentifier("0xowner"), FfiConverterTypeFfiIdentifier.lift(out.taken()))
        // out is reused: taken() already copied the identifier, and sign's writeReturn overwrites
        // the buffer.
        assertEquals(UNIFFI_CALL_SUCCESS, lib.stand_in_inbox_owner_sign(handle, FfiConverterString.lower("hello"), out))
        assertArrayEquals("signed:hello".toByteArray(), FfiConverterByteArray.lift(out.taken()))
        lib.stand_in_free_callback("inbox_owner", handle)
    }

    @Test
    fun `an auth callback answers with a credential through the foreign future`() {
        // Records the number of pending jobs; after the answer arrives, the job's handle must have
        // been released again.
        val jobs = uniffiForeignFutureHandleMap.size
        val handle = FfiConverterTypeFfiAuthCallback.lower(object : FfiAuthCallback {
            override suspend fun onAuthRequired() = FfiCredential("bearer", "token-1", 3600L)
        })
        val out = RustBuffer()

        // The request runs onAuthRequired through the vtable, and authResult waits for the
        // completion callback.
        assertEquals(UNIFFI_CALL_SUCCESS, authResult(lib.stand_in_auth_request(handle), out))
        assertEquals(FfiCredential("bearer", "token-1", 3600L), FfiConverterTypeFfiCredential.lift(out.taken()))
        assertEquals(jobs, uniffiForeignFutureHandleMap.size)
        lib.stand_in_free_callback("auth", handle)
    }

    @Test
    fun `a failing answer is reported in the call status`() {
        val out = RustBuffer()
        val owner = FfiConverterTypeFfiInboxOwner.lower(Owner(fail = true))
        // Owner's exception becomes UNIFFI_CALL_UNEXPECTED_ERROR, and the error text is then read
        // from out.
        assertEquals(UNIFFI_CALL_UNEXPECTED_ERROR, lib.stand_in_inbox_owner_sign(owner, FfiConverterString.lower("hello"), out))
        assertTrue(FfiConverterString.lift(out.taken()).contains("wallet locked"))

        val auth = FfiConverterTypeFfiAuthCallback.lower(object : FfiAuthCallback {
            override suspend fun onAuthRequired(): FfiCredential = throw IllegalStateException("no session")
        })
        // The async path reports the same way, through handleError and the completion callback.
        assertEquals(UNIFFI_CALL_UNEXPECTED_ERROR, authResult(lib.stand_in_auth_request(auth), out))
        assertTrue(FfiConverterString.lift(out.taken()).contains("no session"))
        lib.stand_in_free_callback("inbox_owner", owner)
        lib.stand_in_free_callback("auth", auth)
    }

    @Test
    fun `dropping a pending auth future cancels the job`() = runBlocking {
        val started = CompletableDeferred<Unit>()
        val cancelled = CompletableDeferred<Unit>()
        val handle = FfiConverterTypeFfiAuthCallback.lower(object : FfiAuthCallback {
            override suspend fun onAuthRequired(): FfiCredential {
                try {
                    started.complete(Unit)
                    // Suspends until the job is cancelled, after which the finally block signals
                    // cancelled.
                    awaitCancellation()
                } finally {
                    cancelled.complete(Unit)
                }
            }
        })
        val jobs = uniffiForeignFutureHandleMap.size

        val id = lib.stand_in_auth_request(handle)
        withTimeout(5000) { started.await() }
        // Dropping the pending request cancels the still-running job through the dropped callback.
        lib.stand_in_auth_drop(id)
        withTimeout(5000) { cancelled.await() }
        // The job's handle is gone from the map once the future is dropped.
        assertEquals(jobs, uniffiForeignFutureHandleMap.size)
        // No completion is ever delivered, because the job's CancellationException is swallowed
        // and not reported.
        assertEquals((-1).toByte(), lib.stand_in_auth_result(id, RustBuffer()))
        lib.stand_in_free_callback("auth", handle)
    }

    @Test
    fun `an auth handle crosses by a clone and frees its native object once`() {
        val before = lib.stand_in_live_objects("auth_handle")
        // Lifts a newly created native object into an FfiAuthHandle.
        val authHandle = FfiConverterTypeFfiAuthHandle.lift(lib.stand_in_object_new("auth_handle"))
        // Lowering hands out a further native reference, so the object outlives close.
        val lowered = FfiConverterTypeFfiAuthHandle.lower(authHandle)

        authHandle.close()
        // A second close is accepted and frees nothing more.
        authHandle.close()
        // Only the lowered reference keeps the object alive now: one more than before.
        assertEquals(before + 1, lib.stand_in_live_objects("auth_handle"))
        // Freeing the lowered value releases that last reference, which brings the count back to
        // before.
        uniffiRustCall { status -> UniffiLib.uniffi_xmtpv3_fn_free_ffiauthhandle(lowered, status) }
        assertEquals(before, lib.stand_in_live_objects("auth_handle"))
    }
}
