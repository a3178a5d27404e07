/*
 * Describes an attachment held at a URL, with its digest, secret, salt, nonce, scheme, and an
 * optional length and filename.
 */
package uniffi.xmtpv3

data class FfiRemoteAttachment (
    var `url`: kotlin.String, 
    var `contentDigest`: kotlin.String, 
    var `secret`: kotlin.ByteArray, 
    var `salt`: kotlin.ByteArray, 
    var `nonce`: kotlin.ByteArray, 
    var `scheme`: kotlin.String, 
    var `contentLength`: kotlin.UInt?, 
    var `filename`: kotlin.String?
) {
    
    companion object
}
