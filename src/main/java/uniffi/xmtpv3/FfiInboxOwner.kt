/*
 * Contract for an owner that reports its identifier and signs text into bytes.
 */
package uniffi.xmtpv3

interface FfiInboxOwner {
    fun `getIdentifier`(): FfiIdentifier

    fun `sign`(`text`: kotlin.String): kotlin.ByteArray
}
