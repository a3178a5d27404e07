/*
 * Transaction reference content carried as one string.
 */
package uniffi.xmtpv3

data class FfiTransactionReference (
    var `reference`: kotlin.String
) {
    
    companion object
}
