/*
 * Represents a decoded message body as a closed set of variants, each a data class carrying its
 * single payload in v1, so a when over this type can cover every case without an else branch.
 */
package uniffi.xmtpv3

sealed class FfiDecodedMessageBody {
    /**
     * Being data classes, two variants are equal only when they are the same subclass with equal
     * v1 values; each empty companion object lets extension functions be declared on the variant's
     * companion.
     */
    data class Text(val v1: FfiTextContent) : FfiDecodedMessageBody() { companion object }
    data class Markdown(val v1: FfiMarkdownContent) : FfiDecodedMessageBody() { companion object }
    data class Reaction(val v1: FfiReactionPayload) : FfiDecodedMessageBody() { companion object }
    data class Attachment(val v1: FfiAttachment) : FfiDecodedMessageBody() { companion object }
    data class RemoteAttachment(val v1: FfiRemoteAttachment) : FfiDecodedMessageBody() { companion object }
    data class MultiRemoteAttachment(val v1: FfiMultiRemoteAttachment) : FfiDecodedMessageBody() { companion object }
    data class TransactionReference(val v1: FfiTransactionReference) : FfiDecodedMessageBody() { companion object }
    data class GroupUpdated(val v1: FfiGroupUpdated) : FfiDecodedMessageBody() { companion object }
    data class ReadReceipt(val v1: FfiReadReceipt) : FfiDecodedMessageBody() { companion object }
    data class WalletSendCalls(val v1: FfiWalletSendCalls) : FfiDecodedMessageBody() { companion object }
    data class Intent(val v1: FfiIntent) : FfiDecodedMessageBody() { companion object }
    data class Actions(val v1: FfiActions) : FfiDecodedMessageBody() { companion object }
    data class LeaveRequest(val v1: FfiLeaveRequest) : FfiDecodedMessageBody() { companion object }
    data class DeletedMessage(val v1: FfiDeletedMessage) : FfiDecodedMessageBody() { companion object }
    /**
     * Unlike the other variants, this one keeps the payload as FfiEncodedContent rather than a
     * decoded content type.
     */
    data class Custom(val v1: FfiEncodedContent) : FfiDecodedMessageBody() { companion object }

    /**
     * This empty companion likewise lets extension functions be declared on the sealed type's
     * companion.
     */
    companion object
}
