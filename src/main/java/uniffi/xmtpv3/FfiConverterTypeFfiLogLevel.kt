package uniffi.xmtpv3

import java.nio.ByteBuffer

object FfiConverterTypeFfiLogLevel : FfiConverterRustBuffer<FfiLogLevel> {
    override fun read(buf: ByteBuffer) = try {
        // Wire values are 1-based, so 1 selects the first entry. A received 0 or a too-large value
        // fails here.
        FfiLogLevel.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FfiLogLevel) = 4UL

    override fun write(value: FfiLogLevel, buf: ByteBuffer) {
        // Writes ordinal + 1 as a 4-byte Int, matching allocationSize. Reordering the
        // FfiLogLevel entries changes every wire value.
        buf.putInt(value.ordinal + 1)
    }
}
