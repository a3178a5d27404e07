/*
 * Wraps the FfiDeletedBy value saying which party removed a message.
 */
package uniffi.xmtpv3

data class FfiDeletedMessage (
    var `deletedBy`: FfiDeletedBy
) {
    
    companion object
}
