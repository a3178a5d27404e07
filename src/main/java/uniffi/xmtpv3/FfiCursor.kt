/*
 * Pairs an unsigned originator id with an unsigned sequence id.
 */
package uniffi.xmtpv3

data class FfiCursor (
    var `originatorId`: kotlin.UInt,
    var `sequenceId`: kotlin.ULong
) {
    
    companion object
}
