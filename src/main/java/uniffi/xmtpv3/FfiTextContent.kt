/*
 * Plain text message content held as a single string.
 */
package uniffi.xmtpv3

data class FfiTextContent (
    var `content`: kotlin.String
) {
    
    companion object
}
