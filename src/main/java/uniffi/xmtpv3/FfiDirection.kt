/*
 * Sort order with two values: ascending or descending.
 */
package uniffi.xmtpv3

enum class FfiDirection {
    
    ASCENDING,
    DESCENDING;
    companion object
}
