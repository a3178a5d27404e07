/*
 * A reaction: the referenced message string and the reaction content.
 */
package uniffi.xmtpv3

data class FfiReactionPayload (
    var `reference`: kotlin.String, 
    var `content`: kotlin.String
) {
    
    companion object
}
