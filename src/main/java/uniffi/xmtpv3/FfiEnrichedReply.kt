/*
 * Pairs an optional decoded message and optional body with a required reference id string.
 */
package uniffi.xmtpv3

data class FfiEnrichedReply (
    var `inReplyTo`: FfiDecodedMessage?,
    var `content`: FfiDecodedMessageBody?,
    var `referenceId`: kotlin.String
) {
    
    companion object
}
