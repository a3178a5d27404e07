/*
 * Plain exception type carrying only a message string.
 */
package uniffi.xmtpv3

class InternalException(message: String) : kotlin.Exception(message)
