/*
 * Reports whether a key package is valid as one boolean.
 */
package uniffi.xmtpv3

data class FfiKeyPackageStatus (
    var `isValid`: kotlin.Boolean
) {
    
    companion object
}
