/*
 * Encodes a nullable FfiGroupQueryOrderBy as a one-byte tag, followed by the inner enum
 * converter's 4-byte value when present.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeFfiGroupQueryOrderBy: FfiConverterRustBuffer<FfiGroupQueryOrderBy?> {
    override fun read(buf: ByteBuffer): FfiGroupQueryOrderBy? {
        // A zero tag yields null without reading further, so the buffer position moves by only one
        // byte.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFfiGroupQueryOrderBy.read(buf)
    }

    override fun allocationSize(value: FfiGroupQueryOrderBy?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Worked example: a present value needs 1 tag byte plus 4 enum bytes, which is 5.
            return 1UL + FfiConverterTypeFfiGroupQueryOrderBy.allocationSize(value)
        }
    }

    override fun write(value: FfiGroupQueryOrderBy?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFfiGroupQueryOrderBy.write(value, buf)
        }
    }
}
