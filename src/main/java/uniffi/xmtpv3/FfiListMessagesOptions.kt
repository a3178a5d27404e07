/*
 * Message listing filters, every one nullable: sent and inserted time bounds, limit, delivery
 * status, direction, sort key, content types to include or exclude, and sender inbox ids to
 * exclude.
 */
package uniffi.xmtpv3

data class FfiListMessagesOptions (
    var `sentBeforeNs`: kotlin.Long?,
    var `sentAfterNs`: kotlin.Long?,
    var `limit`: kotlin.Long?,
    var `deliveryStatus`: FfiDeliveryStatus?,
    var `direction`: FfiDirection?,
    var `contentTypes`: List<FfiContentType>?,
    var `excludeContentTypes`: List<FfiContentType>?,
    var `excludeSenderInboxIds`: List<kotlin.String>?,
    var `sortBy`: FfiSortBy?,
    var `insertedAfterNs`: kotlin.Long?,
    var `insertedBeforeNs`: kotlin.Long?
) {
    
    companion object
}
