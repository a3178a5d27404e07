/*
 * On or off switch for device sync, exactly two values.
 */
package uniffi.xmtpv3

enum class FfiDeviceSyncMode {
    
    ENABLED,
    DISABLED;
    companion object
}
