/*
 * Carries an action with id and label, plus an optional image URL, style and expiresAtNs.
 */
package uniffi.xmtpv3

data class FfiAction (
    var `id`: kotlin.String,
    var `label`: kotlin.String,
    var `imageUrl`: kotlin.String?,
    var `style`: FfiActionStyle?,
    var `expiresAtNs`: kotlin.Long?
) {
    
    companion object
}
