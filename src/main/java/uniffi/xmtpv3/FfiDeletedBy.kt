/*
 * Deleting party: the Sender singleton, or an Admin with an inbox id.
 */
package uniffi.xmtpv3

sealed class FfiDeletedBy {
    
    object Sender : FfiDeletedBy()
    
    data class Admin(
        val `inboxId`: kotlin.String) : FfiDeletedBy() {
        companion object
    }
    
    companion object
}
