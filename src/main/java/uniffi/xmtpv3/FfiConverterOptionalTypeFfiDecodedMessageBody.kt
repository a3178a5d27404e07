/*
 * Wraps FfiConverterTypeFfiDecodedMessageBody for nullable bodies, writing a 0 tag byte for null
 * and a 1 tag byte before a present body.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeFfiDecodedMessageBody: FfiConverterRustBuffer<FfiDecodedMessageBody?> {
    /**
     * A 0 tag reads as null and consumes nothing more; any other tag reads a full body after it.
     */
    override fun read(buf: ByteBuffer): FfiDecodedMessageBody? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFfiDecodedMessageBody.read(buf)
    }

    /**
     * Null sizes to 1 byte, and a body to its own size plus 1.
     */
    override fun allocationSize(value: FfiDecodedMessageBody?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeFfiDecodedMessageBody.allocationSize(value)
        }
    }

    override fun write(value: FfiDecodedMessageBody?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFfiDecodedMessageBody.write(value, buf)
        }
    }
}
