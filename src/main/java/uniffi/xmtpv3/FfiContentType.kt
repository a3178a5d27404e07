/*
 * Two content types, UNKNOWN and TEXT, and no others.
 */
package uniffi.xmtpv3

enum class FfiContentType {
    
    UNKNOWN,
    TEXT;
    companion object
}
