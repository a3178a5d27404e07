/*
 * Bundles four raw byte arrays for a passkey signature; the generated equals compares these arrays
 * by reference, not by content.
 */
package uniffi.xmtpv3

data class FfiPasskeySignature (
    var `publicKey`: kotlin.ByteArray, 
    var `signature`: kotlin.ByteArray, 
    var `authenticatorData`: kotlin.ByteArray, 
    var `clientDataJson`: kotlin.ByteArray
){
    
    companion object
}
