/*
 * Two string ids: the intent's own id and an action id.
 */
package uniffi.xmtpv3

data class FfiIntent (
    var `id`: kotlin.String, 
    var `actionId`: kotlin.String
) {
    
    companion object
}
