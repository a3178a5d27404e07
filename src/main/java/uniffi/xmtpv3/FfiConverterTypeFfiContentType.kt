/*
 * Encodes and decodes FfiContentType as one 4-byte integer in a ByteBuffer, storing the ordinal
 * plus one.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiContentType : FfiConverterRustBuffer<FfiContentType> {
    override fun read(buf: ByteBuffer) =
        try {
            // For example, a stored 3 selects ordinal 2; values outside 1 to the number of
            // constants throw.
            FfiContentType.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize(value: FfiContentType) = 4UL

    override fun write(
        value: FfiContentType,
        buf: ByteBuffer,
    ) {
        buf.putInt(value.ordinal + 1)
    }
}
