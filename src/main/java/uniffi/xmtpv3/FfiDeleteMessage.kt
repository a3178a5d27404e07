/*
 * Carries the string id of one message to delete.
 */
package uniffi.xmtpv3

data class FfiDeleteMessage (
    var `messageId`: kotlin.String
) {
    
    companion object
}
