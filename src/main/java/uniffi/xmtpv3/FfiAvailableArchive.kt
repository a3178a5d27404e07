/*
 * Pairs an archive pin with its FfiBackupMetadata and the sentByInstallation bytes.
 */
package uniffi.xmtpv3

data class FfiAvailableArchive (
    var `pin`: kotlin.String,
    var `metadata`: FfiBackupMetadata,
    var `sentByInstallation`: kotlin.ByteArray
) {
    
    companion object
}
