/*
 * Groups a mutable list of remote attachments into a single value.
 */
package uniffi.xmtpv3

data class FfiMultiRemoteAttachment (
    var `attachments`: List<FfiRemoteAttachment>
){
    
    companion object
}
