/*
 * Lists five signature kinds as enum constants in declared order.
 */
package uniffi.xmtpv3

enum class FfiSignatureKind {
    
    ERC191,
    ERC1271,
    INSTALLATION_KEY,
    LEGACY_DELEGATED,
    P256;
    companion object
}
