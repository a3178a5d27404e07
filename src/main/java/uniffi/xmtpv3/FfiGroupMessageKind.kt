/*
 * Separates application messages from membership-change messages in a group.
 */
package uniffi.xmtpv3

enum class FfiGroupMessageKind {
    
    APPLICATION,
    MEMBERSHIP_CHANGE;
    companion object
}
