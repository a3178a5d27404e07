package uniffi.xmtpv3

/**
 * Inserting or moving an entry shifts the ordinals of the entries after it.
 */
enum class FfiPermissionPolicy {
    ALLOW,
    DENY,
    ADMIN,
    SUPER_ADMIN,
    /**
     * This policy doesn't exist.
     */
    DOES_NOT_EXIST,
    OTHER;
    companion object
}
