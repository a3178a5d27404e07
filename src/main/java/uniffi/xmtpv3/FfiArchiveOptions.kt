/*
 * Options for an archive: optional startNs and endNs, which elements to include, and whether to
 * exclude disappearing messages.
 */
package uniffi.xmtpv3

data class FfiArchiveOptions (
    var `startNs`: kotlin.Long?,
    var `endNs`: kotlin.Long?,
    var `elements`: List<FfiBackupElementSelection>,
    var `excludeDisappearingMessages`: kotlin.Boolean
) {
    
    companion object
}
