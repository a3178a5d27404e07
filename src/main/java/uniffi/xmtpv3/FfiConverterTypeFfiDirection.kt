/*
 * Writes FfiDirection as a fixed 4-byte value, its ordinal plus one, and reads it back by
 * subtracting one.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiDirection: FfiConverterRustBuffer<FfiDirection> {
    override fun read(buf: ByteBuffer): FfiDirection = try {
        FfiDirection.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FfiDirection): ULong = 4UL

    /**
     * For example, the second constant is written as 2.
     */
    override fun write(value: FfiDirection, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
