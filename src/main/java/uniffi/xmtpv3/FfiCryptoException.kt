package uniffi.xmtpv3

sealed class FfiCryptoException(message: String): kotlin.Exception(message) {
    class InvalidLength : FfiCryptoException("InvalidLength")
    class InvalidKey : FfiCryptoException("InvalidKey")
    class SignFailure : FfiCryptoException("SignFailure")
    class DecompressFailure : FfiCryptoException("DecompressFailure")
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<FfiCryptoException> {
        override fun lift(error_buf: RustBuffer.ByValue): FfiCryptoException = FfiConverterTypeFfiCryptoError.lift(error_buf)
    }
}
