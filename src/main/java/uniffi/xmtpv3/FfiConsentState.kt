/*
 * Two consent states, ALLOWED and DENIED, with no third value.
 */
package uniffi.xmtpv3

enum class FfiConsentState {
    
    ALLOWED,
    DENIED;
    companion object
}
