/*
 * Wraps a single identifier string in its own record type.
 */
package uniffi.xmtpv3

data class FfiIdentifier (
    var `identifier`: kotlin.String
) {
    
    companion object
}
