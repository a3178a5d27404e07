package uniffi.xmtpv3

// Calls a synchronous native function whose errors carry no error type of their own.
internal inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U {
    return uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback)
}
