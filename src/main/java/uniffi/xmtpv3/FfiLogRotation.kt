/*
 * Log rotation choice: rotate daily or never.
 */
package uniffi.xmtpv3

enum class FfiLogRotation {
    
    DAILY,
    NEVER;
    companion object
}
