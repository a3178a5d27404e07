/*
 * Describes a backup: backupVersion, the selected elements, exportedAtNs, and optional startNs and
 * endNs bounds.
 */
package uniffi.xmtpv3

data class FfiBackupMetadata (
    var `backupVersion`: kotlin.UShort,
    var `elements`: List<FfiBackupElementSelection>,
    var `exportedAtNs`: kotlin.Long,
    var `startNs`: kotlin.Long?,
    var `endNs`: kotlin.Long?
) {
    
    companion object
}
