/*
 * Call-status byte 1, distinct from success 0 and unexpected error 2.
 */
package uniffi.xmtpv3

internal const val UNIFFI_CALL_ERROR = 1.toByte()
