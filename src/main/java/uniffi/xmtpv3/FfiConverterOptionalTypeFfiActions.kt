/*
 * Encodes an optional FfiActions as a 0 tag for null, or as a 1 tag followed by the record as
 * FfiConverterTypeFfiActions writes it.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeFfiActions: FfiConverterRustBuffer<FfiActions?> {
    /**
     * A nonzero tag always leads into a full record read, so write and read must agree on the tag.
     */
    override fun read(buf: ByteBuffer): FfiActions? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFfiActions.read(buf)
    }

    override fun allocationSize(value: FfiActions?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeFfiActions.allocationSize(value)
        }
    }

    override fun write(value: FfiActions?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFfiActions.write(value, buf)
        }
    }
}
