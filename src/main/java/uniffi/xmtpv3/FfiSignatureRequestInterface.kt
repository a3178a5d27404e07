/*
 * Declares operations on a signature request: reading its text, adding ECDSA, passkey or Scw
 * signatures, checking readiness, and listing missing address signatures. Every member suspends,
 * so each call must run inside a coroutine.
 */
package uniffi.xmtpv3

interface FfiSignatureRequestInterface {
    
    suspend fun `addEcdsaSignature`(`signatureBytes`: kotlin.ByteArray): Unit
    
    suspend fun `addPasskeySignature`(`signature`: FfiPasskeySignature): Unit
    
    suspend fun `addScwSignature`(`signatureBytes`: kotlin.ByteArray, `address`: kotlin.String, `chainId`: kotlin.ULong, `blockNumber`: kotlin.ULong?): Unit
    
    suspend fun `isReady`(): kotlin.Boolean
    
    suspend fun `missingAddressSignatures`(): List<kotlin.String>
    
    suspend fun `signatureText`(): kotlin.String
    
    companion object
    
}
