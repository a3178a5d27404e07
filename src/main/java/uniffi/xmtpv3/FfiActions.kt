/*
 * Groups a list of FfiAction values under an id and description, with optional expiresAtNs.
 */
package uniffi.xmtpv3

data class FfiActions (
    var `id`: kotlin.String,
    var `description`: kotlin.String,
    var `actions`: List<FfiAction>,
    var `expiresAtNs`: kotlin.Long?
) {
    
    companion object
}
