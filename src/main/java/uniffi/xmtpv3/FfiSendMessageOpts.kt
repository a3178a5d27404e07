/*
 * Options for sending a message; idempotencyKey defaults to null when omitted.
 */
package uniffi.xmtpv3

data class FfiSendMessageOpts (
    var `shouldPush`: kotlin.Boolean
    , 
    var `idempotencyKey`: kotlin.String? = null
) {
    
    companion object
}
