/*
 * Encodes FfiPermissionPolicy as a 4-byte int holding the ordinal plus one.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiPermissionPolicy : FfiConverterRustBuffer<FfiPermissionPolicy> {
    override fun read(buf: ByteBuffer) =
        try {
            // An encoded 1 selects the first constant. 0 or too large a value throws a
            // RuntimeException that wraps the index error.
            FfiPermissionPolicy.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize(value: FfiPermissionPolicy) = 4UL

    override fun write(
        value: FfiPermissionPolicy,
        buf: ByteBuffer,
    ) {
        // Must keep the same plus-one offset as read.
        buf.putInt(value.ordinal + 1)
    }
}
