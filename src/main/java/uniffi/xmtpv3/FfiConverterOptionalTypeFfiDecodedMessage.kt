/*
 * Lets an FfiDecodedMessage be absent: write emits 0 for null, or 1 followed by the message
 * through FfiConverterTypeFfiDecodedMessage, and read checks the same tag.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeFfiDecodedMessage: FfiConverterRustBuffer<FfiDecodedMessage?> {
    override fun read(buf: ByteBuffer): FfiDecodedMessage? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFfiDecodedMessage.read(buf)
    }

    /**
     * The size equals the message's size plus one; allocationSize must count every byte write
     * puts, the tag included.
     */
    override fun allocationSize(value: FfiDecodedMessage?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeFfiDecodedMessage.allocationSize(value)
        }
    }

    override fun write(value: FfiDecodedMessage?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFfiDecodedMessage.write(value, buf)
        }
    }
}
