/*
 * Holds markdown message text as one string.
 */
package uniffi.xmtpv3

data class FfiMarkdownContent (
    var `content`: kotlin.String
) {
    
    companion object
}
