/*
 * Encodes a nullable FfiSortBy as a one-byte tag, followed by the 4-byte ordinal from
 * FfiConverterTypeFfiSortBy when present.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeFfiSortBy: FfiConverterRustBuffer<FfiSortBy?> {
    override fun read(buf: ByteBuffer): FfiSortBy? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFfiSortBy.read(buf)
    }

    override fun allocationSize(value: FfiSortBy?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // For example, a present value takes 1 + 4 = 5 bytes, and null takes 1.
            return 1UL + FfiConverterTypeFfiSortBy.allocationSize(value)
        }
    }

    override fun write(value: FfiSortBy?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The tag is written first so that read can choose between null and the enum.
            buf.put(1)
            FfiConverterTypeFfiSortBy.write(value, buf)
        }
    }
}
