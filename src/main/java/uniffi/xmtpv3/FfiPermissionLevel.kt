/*
 * Lists three permission levels, declared in order from MEMBER to SUPER_ADMIN.
 */
package uniffi.xmtpv3

enum class FfiPermissionLevel {
    MEMBER,
    ADMIN,
    SUPER_ADMIN;
    companion object
}
