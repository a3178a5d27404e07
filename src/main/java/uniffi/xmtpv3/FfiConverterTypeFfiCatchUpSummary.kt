/*
 * Converts a catch-up summary (message count, conversation count and completion flag) to and from
 * a byte buffer, handing each field to its converter. read, allocationSize and write all visit the
 * fields in the same order.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

@Suppress("UNREACHABLE_CODE")
public object FfiConverterTypeFfiCatchUpSummary: FfiConverterRustBuffer<FfiCatchUpSummary> {
    override fun read(buf: ByteBuffer): FfiCatchUpSummary {
        return FfiCatchUpSummary(
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * Any field added here must also be added to read and write at the same position.
     */
    override fun allocationSize(value: FfiCatchUpSummary): ULong = (
        FfiConverterULong.allocationSize(value.messages)
            + FfiConverterULong.allocationSize(value.conversations)
            + FfiConverterBoolean.allocationSize(value.completed)
    )

    override fun write(value: FfiCatchUpSummary, buf: ByteBuffer) {
        FfiConverterULong.write(value.messages, buf)
        FfiConverterULong.write(value.conversations, buf)
        FfiConverterBoolean.write(value.completed, buf)
    }
}
