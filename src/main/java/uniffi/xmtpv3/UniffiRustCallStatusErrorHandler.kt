package uniffi.xmtpv3

// Turns the error buffer of a failed Rust call into an error value.
internal interface UniffiRustCallStatusErrorHandler<E> {
    /**
     * Gets the status's error_buf; UniffiNullRustCallStatusErrorHandler frees it before returning
     * its exception.
     */
    fun lift(error_buf: RustBuffer.ByValue): E;
}
