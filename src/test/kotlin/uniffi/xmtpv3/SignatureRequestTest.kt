/*
 * Tests the FfiSignatureRequest wrapper over a native request created by StandIn.lib with a text
 * and two addresses. Signatures are added, and the list of addresses still missing a signature is
 * read back. A refused signature must surface as FfiException and leave that list unchanged. close
 * and destroy together must release the native object once, which is checked against the
 * live-object count. Suspending calls run inside runBlocking.
 */
package uniffi.xmtpv3

import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class SignatureRequestTest {
    private val owner = "0xaaaa"
    private val wallet = "0xbbbb"

    private fun newRequest() =
        FfiSignatureRequest(UniffiWithHandle, StandIn.lib.stand_in_signature_request_new("Sign this", arrayOf(owner, wallet), 2))

    @Test
    fun `signatures of different kinds make the request ready`() = runBlocking {
        newRequest().use { request ->
            assertEquals("Sign this", request.signatureText())
            assertEquals(listOf(owner, wallet), request.missingAddressSignatures())
            assertFalse(request.isReady())

            // The passkey signature clears the owner, the first address, leaving only the wallet.
            request.addPasskeySignature(FfiPasskeySignature(byteArrayOf(1), byteArrayOf(2), byteArrayOf(3), byteArrayOf(4)))
            assertEquals(listOf(wallet), request.missingAddressSignatures())

            // A smart-contract signature for the wallet clears the last missing address, and only
            // then does isReady turn true.
            request.addScwSignature(byteArrayOf(5), wallet, 1uL, 17uL)
            assertEquals(emptyList<String>(), request.missingAddressSignatures())
            assertTrue(request.isReady())
        }
    }

    @Test
    fun `a refused signature reaches the caller as an FfiException`() = runBlocking {
        newRequest().use { request ->
            val empty = assertThrows<FfiException> { runBlocking { request.addEcdsaSignature(byteArrayOf()) } }
            assertTrue(empty.message!!.contains("empty"))
            assertThrows<FfiException> { runBlocking { request.addScwSignature(byteArrayOf(1), "0xcccc", 1uL, null) } }
            // Both refusals leave the missing list as it was.
            assertEquals(listOf(owner, wallet), request.missingAddressSignatures())
        }
    }

    @Test
    fun `close frees the native object once and later calls are refused`() {
        val before = StandIn.lib.stand_in_live_objects("signature_request")
        val request = newRequest()
        assertEquals(before + 1, StandIn.lib.stand_in_live_objects("signature_request"))
        // close, destroy and close again must release exactly once: the count returns to before
        // and goes no lower.
        request.close()
        request.destroy()
        request.close()
        assertEquals(before, StandIn.lib.stand_in_live_objects("signature_request"))
        // After close, a call must fail with IllegalStateException instead of reaching the freed
        // object.
        assertThrows<IllegalStateException> { runBlocking { request.signatureText() } }
    }
}
