/*
 * A single preference change as a key and value string pair.
 */
package uniffi.xmtpv3

data class FfiPreferenceUpdate (
    var `key`: kotlin.String, 
    var `value`: kotlin.String
) {
    
    companion object
}
