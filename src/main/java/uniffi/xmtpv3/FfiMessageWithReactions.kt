/*
 * One message together with a list of its reaction messages.
 */
package uniffi.xmtpv3

data class FfiMessageWithReactions (
    var `message`: FfiMessage,
    var `reactions`: List<FfiMessage>
) {
    
    companion object
}
