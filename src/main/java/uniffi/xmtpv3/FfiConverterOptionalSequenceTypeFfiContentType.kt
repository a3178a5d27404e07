/*
 * Makes a list of FfiContentType optional: write puts 0 for null, or 1 followed by
 * FfiConverterSequenceTypeFfiContentType's bytes, and read reverses that.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterOptionalSequenceTypeFfiContentType: FfiConverterRustBuffer<List<FfiContentType>?> {
    /**
     * Any tag other than 0 is read as present, so a list must follow it in the buffer.
     */
    override fun read(buf: ByteBuffer): List<FfiContentType>? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypeFfiContentType.read(buf)
    }

    override fun allocationSize(value: List<FfiContentType>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterSequenceTypeFfiContentType.allocationSize(value)
        }
    }

    override fun write(value: List<FfiContentType>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceTypeFfiContentType.write(value, buf)
        }
    }
}
