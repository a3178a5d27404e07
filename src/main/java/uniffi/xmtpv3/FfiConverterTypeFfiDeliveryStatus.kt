/*
 * Maps FfiDeliveryStatus to a 4-byte integer equal to its ordinal plus one, so the first constant
 * is 1; reading subtracts one and turns out-of-range values into a RuntimeException.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiDeliveryStatus: FfiConverterRustBuffer<FfiDeliveryStatus> {
    override fun read(buf: ByteBuffer): FfiDeliveryStatus = try {
        FfiDeliveryStatus.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FfiDeliveryStatus): ULong = 4UL

    override fun write(value: FfiDeliveryStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
