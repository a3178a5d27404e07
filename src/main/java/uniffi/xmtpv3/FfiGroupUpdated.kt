/*
 * Records the inbox id that started a group update.
 */
package uniffi.xmtpv3

data class FfiGroupUpdated (
    var `initiatedByInboxId`: kotlin.String
) {
    
    companion object
}
