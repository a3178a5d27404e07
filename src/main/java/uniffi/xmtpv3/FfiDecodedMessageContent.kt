/*
 * Closed set of sixteen content kinds a decoded message can carry, each variant wrapping its
 * payload in a v1 property, so a when over this type must list all sixteen or use else.
 */
package uniffi.xmtpv3

sealed class FfiDecodedMessageContent {
    data class Text(val `v1`: FfiTextContent) : FfiDecodedMessageContent() { companion object }
    data class Markdown(val `v1`: FfiMarkdownContent) : FfiDecodedMessageContent() { companion object }
    data class Reply(val `v1`: FfiEnrichedReply) : FfiDecodedMessageContent() { companion object }
    data class Reaction(val `v1`: FfiReactionPayload) : FfiDecodedMessageContent() { companion object }
    data class Attachment(val `v1`: FfiAttachment) : FfiDecodedMessageContent() { companion object }
    data class RemoteAttachment(val `v1`: FfiRemoteAttachment) : FfiDecodedMessageContent() { companion object }
    data class MultiRemoteAttachment(val `v1`: FfiMultiRemoteAttachment) : FfiDecodedMessageContent() { companion object }
    data class TransactionReference(val `v1`: FfiTransactionReference) : FfiDecodedMessageContent() { companion object }
    data class GroupUpdated(val `v1`: FfiGroupUpdated) : FfiDecodedMessageContent() { companion object }
    data class ReadReceipt(val `v1`: FfiReadReceipt) : FfiDecodedMessageContent() { companion object }
    data class WalletSendCalls(val `v1`: FfiWalletSendCalls) : FfiDecodedMessageContent() { companion object }
    /**
     * Intent and the following Actions are the only variants whose v1 may be null, so code reading
     * them must handle a missing payload.
     */
    data class Intent(val `v1`: FfiIntent?) : FfiDecodedMessageContent() { companion object }
    data class Actions(val `v1`: FfiActions?) : FfiDecodedMessageContent() { companion object }
    data class LeaveRequest(val `v1`: FfiLeaveRequest) : FfiDecodedMessageContent() { companion object }
    data class DeletedMessage(val `v1`: FfiDeletedMessage) : FfiDecodedMessageContent() { companion object }
    /**
     * Custom holds an FfiEncodedContent with its raw bytes and type id rather than a decoded
     * payload.
     */
    data class Custom(val `v1`: FfiEncodedContent) : FfiDecodedMessageContent() { companion object }

    companion object
}
