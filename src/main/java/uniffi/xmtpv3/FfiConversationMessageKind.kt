/*
 * Tells an application message from a membership change; only these two kinds exist.
 */
package uniffi.xmtpv3

enum class FfiConversationMessageKind {
    
    APPLICATION,
    MEMBERSHIP_CHANGE;
    companion object
}
