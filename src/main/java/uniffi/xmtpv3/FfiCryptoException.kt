/*
 * Sealed set of four crypto failures; each subclass uses its own class name as the exception
 * message.
 */
package uniffi.xmtpv3

sealed class FfiCryptoException(message: String): kotlin.Exception(message) {
    class InvalidLength : FfiCryptoException("InvalidLength")
    class InvalidKey : FfiCryptoException("InvalidKey")
    class SignFailure : FfiCryptoException("SignFailure")
    class DecompressFailure : FfiCryptoException("DecompressFailure")
}
