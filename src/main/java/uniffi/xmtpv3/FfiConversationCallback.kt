/*
 * Declares three handlers: one for a new conversation, one for an error and one for close.
 */
package uniffi.xmtpv3

interface FfiConversationCallback {
    fun `onConversation`(`conversation`: FfiConversation): Unit

    fun `onError`(`error`: FfiException): Unit

    fun `onClose`(): Unit
}
