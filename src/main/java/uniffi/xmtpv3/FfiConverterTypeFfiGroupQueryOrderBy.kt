/*
 * Encodes FfiGroupQueryOrderBy as a 4-byte int holding the ordinal plus one.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiGroupQueryOrderBy : FfiConverterRustBuffer<FfiGroupQueryOrderBy> {
    override fun read(buf: ByteBuffer) =
        try {
            // An encoded 1 maps to index 0. Out-of-range values surface as a RuntimeException that
            // wraps the index error.
            FfiGroupQueryOrderBy.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize(value: FfiGroupQueryOrderBy) = 4UL

    override fun write(
        value: FfiGroupQueryOrderBy,
        buf: ByteBuffer,
    ) {
        // Writing ordinal plus one keeps this symmetric with read.
        buf.putInt(value.ordinal + 1)
    }
}
