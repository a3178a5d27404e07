/*
 * A credential value with an optional name and an expiry in seconds.
 */
package uniffi.xmtpv3

data class FfiCredential (
    var `name`: kotlin.String?,
    var `value`: kotlin.String,
    var `expiresAtSeconds`: kotlin.Long
) {
    
    companion object
}
