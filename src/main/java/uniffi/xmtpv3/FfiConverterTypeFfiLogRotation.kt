/*
 * Maps FfiLogRotation to a 4-byte Int holding ordinal + 1 and back. read subtracts 1, so a wire
 * value of 0, or one above the entry count, fails with a RuntimeException.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

object FfiConverterTypeFfiLogRotation : FfiConverterRustBuffer<FfiLogRotation> {
    override fun read(buf: ByteBuffer) = try {
        FfiLogRotation.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FfiLogRotation) = 4UL

    override fun write(value: FfiLogRotation, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
