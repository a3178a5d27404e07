/*
 * Single Generic error case whose msg becomes the exception message; the ErrorHandler companion
 * turns a native error buffer into this type via FfiConverterTypeFfiError.
 */
package uniffi.xmtpv3

sealed class FfiException(message: String): kotlin.Exception(message) {
    class Generic(val `msg`: kotlin.String) : FfiException(`msg`)
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<FfiException> {
        override fun lift(error_buf: RustBuffer.ByValue): FfiException = FfiConverterTypeFfiError.lift(error_buf)
    }
}
