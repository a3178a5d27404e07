/*
 * Builds a signature request over two addresses through a native entry and wraps the returned
 * handle. It then adds an ECDSA signature and a wallet signature, printing the missing signatures
 * and readiness after each step.
 */
package uniffi.xmtpv3

import kotlinx.coroutines.runBlocking

// Collects the signatures of a request that the stand-in creates, printing what it holds at each step.
fun main() = runBlocking {
    val alice = "0x1111111111111111111111111111111111111111"
    val wallet = "0x2222222222222222222222222222222222222222"
    val handle = StandIn.lib.stand_in_signature_request_new("Sign in to your inbox", arrayOf(alice, wallet), 2)
    // `use` closes the wrapper when the block ends, also if a call inside throws.
    FfiSignatureRequest(UniffiWithHandle, handle).use { request ->
        println("text: ${request.signatureText()}")
        println("missing: ${request.missingAddressSignatures()}")
        request.addEcdsaSignature(byteArrayOf(1, 2, 3))
        println("after ECDSA signature, missing: ${request.missingAddressSignatures()}, ready: ${request.isReady()}")
        request.addScwSignature(byteArrayOf(4, 5, 6), wallet, 1uL, null)
        println("after wallet signature, missing: ${request.missingAddressSignatures()}, ready: ${request.isReady()}")
    }
}
