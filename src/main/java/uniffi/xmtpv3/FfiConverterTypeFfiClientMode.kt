/*
 * Encodes and decodes FfiClientMode as one 4-byte integer in a ByteBuffer, stored as the
 * constant's ordinal plus one.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiClientMode : FfiConverterRustBuffer<FfiClientMode> {
    override fun read(buf: ByteBuffer) =
        try {
            // A stored 1 selects the first constant; 0, negative or too-large values throw and are
            // rethrown below.
            FfiClientMode.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize(value: FfiClientMode) = 4UL

    override fun write(
        value: FfiClientMode,
        buf: ByteBuffer,
    ) {
        buf.putInt(value.ordinal + 1)
    }
}
