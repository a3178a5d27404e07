/*
 * Lists the two styles an FfiAction may carry, PRIMARY and SECONDARY.
 */
package uniffi.xmtpv3

enum class FfiActionStyle {
    
    PRIMARY,
    SECONDARY;
    companion object
}
