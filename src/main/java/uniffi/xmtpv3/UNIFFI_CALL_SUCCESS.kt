/*
 * Call-status byte 0, marking a native call that succeeded.
 */
package uniffi.xmtpv3

internal const val UNIFFI_CALL_SUCCESS = 0.toByte()
