/*
 * Two optional settings: a force flag and a minimum version string.
 */
package uniffi.xmtpv3

data class FfiEnableProposalsOptions (
    var `force`: kotlin.Boolean?,
    var `minVersion`: kotlin.String?
) {
    
    companion object
}
