/*
 * Carries attachment bytes with their MIME type and an optional filename.
 */
package uniffi.xmtpv3

data class FfiAttachment (
    var `filename`: kotlin.String?,
    var `mimeType`: kotlin.String,
    var `content`: kotlin.ByteArray
) {
    
    companion object
}
