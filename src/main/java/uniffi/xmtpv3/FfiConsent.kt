/*
 * Records a consent state for one entity string of the given entity type.
 */
package uniffi.xmtpv3

data class FfiConsent (
    var `entityType`: FfiConsentEntityType,
    var `state`: FfiConsentState,
    var `entity`: kotlin.String
) {
    
    companion object
}
