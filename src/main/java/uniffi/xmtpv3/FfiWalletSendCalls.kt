/*
 * Wallet send-calls payload carried as one opaque string.
 */
package uniffi.xmtpv3

data class FfiWalletSendCalls (
    var `calls`: kotlin.String
) {
    
    companion object
}
