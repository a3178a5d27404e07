/*
 * Carries reply content plus the referenced value; referenceInboxId may be null.
 */
package uniffi.xmtpv3

data class FfiReply (
    var `reference`: kotlin.String, 
    var `referenceInboxId`: kotlin.String?, 
    var `content`: FfiEncodedContent
) {
    
    companion object
}
