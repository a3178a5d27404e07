/*
 * Two Long timing values, fromNs and inNs, for disappearing messages.
 */
package uniffi.xmtpv3

data class FfiMessageDisappearingSettings (
    var `fromNs`: kotlin.Long,
    var `inNs`: kotlin.Long
) {
    
    companion object
}
