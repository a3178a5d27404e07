/*
 * Encodes a nullable FfiDirection as a presence byte (0 for null, 1 for present), followed by
 * FfiConverterTypeFfiDirection's encoding when present.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeFfiDirection: FfiConverterRustBuffer<FfiDirection?> {
    override fun read(buf: ByteBuffer): FfiDirection? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFfiDirection.read(buf)
    }

    override fun allocationSize(value: FfiDirection?): ULong {
        // A null value takes exactly the one tag byte that write emits in its null branch.
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeFfiDirection.allocationSize(value)
        }
    }

    override fun write(value: FfiDirection?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFfiDirection.write(value, buf)
        }
    }
}
