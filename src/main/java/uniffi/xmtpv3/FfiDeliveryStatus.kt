/*
 * Two message delivery states: pending and delivered.
 */
package uniffi.xmtpv3

enum class FfiDeliveryStatus {
    
    PENDING,
    DELIVERED;
    companion object
}
