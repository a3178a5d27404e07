/*
 * Holds eight unsigned 64-bit counters, one per API operation such as key package upload or
 * message query; none of them may be null.
 */
package uniffi.xmtpv3

data class FfiApiStats (
    var `uploadKeyPackage`: kotlin.ULong,
    var `fetchKeyPackage`: kotlin.ULong,
    var `sendGroupMessages`: kotlin.ULong,
    var `sendWelcomeMessages`: kotlin.ULong,
    var `queryGroupMessages`: kotlin.ULong,
    var `queryWelcomeMessages`: kotlin.ULong,
    var `subscribeMessages`: kotlin.ULong,
    var `subscribeWelcomes`: kotlin.ULong
) {
    
    companion object
}
