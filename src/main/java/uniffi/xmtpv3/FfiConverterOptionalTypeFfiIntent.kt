/*
 * Encodes a nullable FfiIntent as a presence byte followed, when present, by the intent's two
 * strings as written by FfiConverterTypeFfiIntent.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeFfiIntent: FfiConverterRustBuffer<FfiIntent?> {
    override fun read(buf: ByteBuffer): FfiIntent? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFfiIntent.read(buf)
    }

    override fun allocationSize(value: FfiIntent?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // For a present value, the size is 1 plus the string sizes of id and actionId.
            return 1UL + FfiConverterTypeFfiIntent.allocationSize(value)
        }
    }

    override fun write(value: FfiIntent?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFfiIntent.write(value, buf)
        }
    }
}
