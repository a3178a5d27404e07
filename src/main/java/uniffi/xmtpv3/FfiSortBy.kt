/*
 * Lists two sort keys, SENT_AT and INSERTED_AT, as enum constants.
 */
package uniffi.xmtpv3

enum class FfiSortBy {
    
    SENT_AT,
    INSERTED_AT;
    companion object
}
