/*
 * Lifts and lowers a nullable FfiContentTypeId inside a RustBuffer using a tag byte. Null is a 0
 * tag alone; otherwise a 1 tag is followed by FfiConverterTypeFfiContentTypeId's bytes.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeFfiContentTypeId: FfiConverterRustBuffer<FfiContentTypeId?> {
    override fun read(buf: ByteBuffer): FfiContentTypeId? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFfiContentTypeId.read(buf)
    }

    /**
     * One byte for the tag is added to the inner size, so null always needs exactly 1 byte.
     */
    override fun allocationSize(value: FfiContentTypeId?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeFfiContentTypeId.allocationSize(value)
        }
    }

    override fun write(value: FfiContentTypeId?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFfiContentTypeId.write(value, buf)
        }
    }
}
