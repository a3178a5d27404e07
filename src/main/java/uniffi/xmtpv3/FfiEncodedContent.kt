/*
 * Encoded content: raw bytes plus optional type id, fallback text, compression code and string
 * parameters.
 */
package uniffi.xmtpv3

data class FfiEncodedContent (
    var `typeId`: FfiContentTypeId?,
    var `parameters`: Map<kotlin.String, kotlin.String>,
    var `fallback`: kotlin.String?,
    var `compression`: kotlin.Int?,
    var `content`: kotlin.ByteArray
) {
    
    companion object
}
