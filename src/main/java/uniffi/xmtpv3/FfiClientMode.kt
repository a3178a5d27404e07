/*
 * Lists two client modes, DEFAULT and READ_ONLY, and no other values.
 */
package uniffi.xmtpv3

enum class FfiClientMode {
    
    DEFAULT,
    READ_ONLY;
    companion object
}
