/*
 * Callback contract invoked with a decoded message that was deleted.
 */
package uniffi.xmtpv3

interface FfiMessageDeletionCallback {
    fun `onMessageDeleted`(`message`: FfiDecodedMessage): Unit
}
