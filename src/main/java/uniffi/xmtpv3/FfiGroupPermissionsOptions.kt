/*
 * Chooses between default group permissions and a custom policy.
 */
package uniffi.xmtpv3

enum class FfiGroupPermissionsOptions {
    
    DEFAULT,
    CUSTOM_POLICY;
    companion object
}
