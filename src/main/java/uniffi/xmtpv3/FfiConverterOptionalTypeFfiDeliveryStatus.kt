/*
 * Encodes a nullable FfiDeliveryStatus as a one-byte presence tag, followed by the inner
 * converter's encoding only when a value is present. read, allocationSize and write must all keep
 * this same layout.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeFfiDeliveryStatus: FfiConverterRustBuffer<FfiDeliveryStatus?> {
    override fun read(buf: ByteBuffer): FfiDeliveryStatus? {
        // Any nonzero tag counts as present. A zero tag consumes just that one byte and nothing
        // after it.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFfiDeliveryStatus.read(buf)
    }

    override fun allocationSize(value: FfiDeliveryStatus?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeFfiDeliveryStatus.allocationSize(value)
        }
    }

    override fun write(value: FfiDeliveryStatus?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFfiDeliveryStatus.write(value, buf)
        }
    }
}
