/*
 * Tells whether a consent entity string is a conversation id or an inbox id.
 */
package uniffi.xmtpv3

enum class FfiConsentEntityType {
    
    CONVERSATION_ID,
    INBOX_ID;
    companion object
}
