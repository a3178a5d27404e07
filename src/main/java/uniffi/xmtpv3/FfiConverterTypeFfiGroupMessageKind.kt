/*
 * Encodes FfiGroupMessageKind as a 4-byte int holding the ordinal plus one.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiGroupMessageKind : FfiConverterRustBuffer<FfiGroupMessageKind> {
    override fun read(buf: ByteBuffer) =
        try {
            // Example: reading 2 selects values()[1]. Any out-of-range int throws, wrapped in a
            // RuntimeException.
            FfiGroupMessageKind.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize(value: FfiGroupMessageKind) = 4UL

    override fun write(
        value: FfiGroupMessageKind,
        buf: ByteBuffer,
    ) {
        // Writing ordinal plus one mirrors the minus one in read.
        buf.putInt(value.ordinal + 1)
    }
}
