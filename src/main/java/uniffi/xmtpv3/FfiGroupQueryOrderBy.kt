/*
 * Group listing order: by creation time or by last activity.
 */
package uniffi.xmtpv3

enum class FfiGroupQueryOrderBy {
    
    CREATED_AT,
    LAST_ACTIVITY;
    companion object
}
