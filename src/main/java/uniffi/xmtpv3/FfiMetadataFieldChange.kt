/*
 * Names a changed field with nullable old and new values.
 */
package uniffi.xmtpv3

data class FfiMetadataFieldChange (
    var `fieldName`: kotlin.String,
    var `oldValue`: kotlin.String?,
    var `newValue`: kotlin.String?
) {
    
    companion object
}
