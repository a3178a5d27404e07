package uniffi.xmtpv3

/**
 * Has no fields: every instance equals every other and crosses as zero bytes.
 */
class FfiReadReceipt {
    override fun equals(other: Any?): Boolean {
        return other is FfiReadReceipt
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    companion object
}
