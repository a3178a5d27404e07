package uniffi.xmtpv3

/**
 * Has no fields: every instance equals every other and crosses as zero bytes.
 */
class FfiLeaveRequest {
    override fun equals(other: Any?): Boolean {
        return other is FfiLeaveRequest
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    companion object
}
