/*
 * A message with byte-array id, conversation id and content, plus sender, kind, delivery status,
 * the sequence and originator ids also found in FfiCursor, and timestamps; expireAtNs alone may be
 * null.
 */
package uniffi.xmtpv3

data class FfiMessage (
    var `id`: kotlin.ByteArray,
    var `sentAtNs`: kotlin.Long,
    var `conversationId`: kotlin.ByteArray,
    var `senderInboxId`: kotlin.String,
    var `content`: kotlin.ByteArray,
    var `kind`: FfiConversationMessageKind,
    var `deliveryStatus`: FfiDeliveryStatus,
    var `sequenceId`: kotlin.ULong,
    var `originatorId`: kotlin.UInt,
    var `insertedAtNs`: kotlin.Long,
    var `expireAtNs`: kotlin.Long?
) {
    
    companion object
}
