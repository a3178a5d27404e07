package uniffi.xmtpv3

import java.nio.ByteBuffer

/**
 * Encodes FfiSortBy as a 4-byte int holding the ordinal plus one.
 */
public object FfiConverterTypeFfiSortBy : FfiConverterRustBuffer<FfiSortBy> {
    override fun read(buf: ByteBuffer) =
        try {
            // A stored 1 maps to index 0. Values outside 1 to the constant count throw a
            // RuntimeException that wraps the index error.
            FfiSortBy.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize(value: FfiSortBy) = 4UL

    override fun write(
        value: FfiSortBy,
        buf: ByteBuffer,
    ) {
        // Adding one keeps write consistent with read's minus one.
        buf.putInt(value.ordinal + 1)
    }
}
