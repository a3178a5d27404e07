/*
 * Names a content type by authority and type id, plus unsigned major and minor versions.
 */
package uniffi.xmtpv3

data class FfiContentTypeId (
    var `authorityId`: kotlin.String,
    var `typeId`: kotlin.String,
    var `versionMajor`: kotlin.UInt,
    var `versionMinor`: kotlin.UInt
) {
    
    companion object
}
