/*
 * Decoded message metadata; expiresAtNs alone may be null, and data-class equality compares the
 * three ByteArray fields by reference, not content.
 */
package uniffi.xmtpv3

data class FfiDecodedMessageMetadata (
    var `id`: kotlin.ByteArray,
    var `sentAtNs`: kotlin.Long,
    var `kind`: FfiGroupMessageKind,
    var `senderInstallationId`: kotlin.ByteArray,
    var `senderInboxId`: kotlin.String,
    var `contentType`: FfiContentTypeId,
    var `conversationId`: kotlin.ByteArray,
    var `insertedAtNs`: kotlin.Long,
    var `expiresAtNs`: kotlin.Long?
) {
    
    companion object
}
