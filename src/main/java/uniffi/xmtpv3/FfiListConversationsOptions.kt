/*
 * Conversation listing filters: time bounds, order, limit and consent states are all nullable,
 * while includeDuplicateDms must always be set.
 */
package uniffi.xmtpv3

data class FfiListConversationsOptions (
    var `createdAfterNs`: kotlin.Long?,
    var `createdBeforeNs`: kotlin.Long?,
    var `lastActivityBeforeNs`: kotlin.Long?,
    var `lastActivityAfterNs`: kotlin.Long?,
    var `orderBy`: FfiGroupQueryOrderBy?,
    var `limit`: kotlin.Long?,
    var `consentStates`: List<FfiConsentState>?,
    var `includeDuplicateDms`: kotlin.Boolean
) {
    
    companion object
}
