/*
 * Counts messages and conversations as unsigned longs, with a completed flag.
 */
package uniffi.xmtpv3

data class FfiCatchUpSummary (
    var `messages`: kotlin.ULong,
    var `conversations`: kotlin.ULong,
    var `completed`: kotlin.Boolean
) {
    
    companion object
}
