/*
 * Poll result byte 0, signalling that a native future is ready.
 */
package uniffi.xmtpv3

internal const val UNIFFI_RUST_FUTURE_POLL_READY = 0.toByte()
