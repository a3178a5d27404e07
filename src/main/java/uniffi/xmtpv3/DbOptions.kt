/*
 * Holds database settings; every field is nullable and mutable, so any setting may be left out.
 */
package uniffi.xmtpv3

data class DbOptions (
    var `db`: kotlin.String?,
    var `encryptionKey`: kotlin.ByteArray?,
    var `maxDbPoolSize`: kotlin.UInt?,
    var `minDbPoolSize`: kotlin.UInt?,
    var `useSingleConnection`: kotlin.Boolean?
) {
    
    companion object
}
