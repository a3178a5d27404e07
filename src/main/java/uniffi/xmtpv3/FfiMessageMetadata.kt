/*
 * Pairs a message cursor with its createdNs creation timestamp.
 */
package uniffi.xmtpv3

data class FfiMessageMetadata (
    var `cursor`: FfiCursor,
    var `createdNs`: kotlin.Long
) {
    
    companion object
}
