/*
 * Names the two kinds of element a backup can select, MESSAGES and CONSENT.
 */
package uniffi.xmtpv3

enum class FfiBackupElementSelection {
    
    MESSAGES,
    CONSENT;
    companion object
}
