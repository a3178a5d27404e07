/*
 * Serializes archive options into a byte buffer and back, one field at a time, by handing each
 * field to its own converter. allocationSize adds up the per-field sizes so a buffer can be sized
 * before write fills it. read must consume the fields in exactly the order write emits them: start
 * bound, end bound, element selections, then the flag.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

@Suppress("UNREACHABLE_CODE")
public object FfiConverterTypeFfiArchiveOptions: FfiConverterRustBuffer<FfiArchiveOptions> {
    /**
     * Values go to the constructor by position, so its parameter order must match the write order
     * below.
     */
    override fun read(buf: ByteBuffer): FfiArchiveOptions {
        return FfiArchiveOptions(
            FfiConverterOptionalLong.read(buf),
            FfiConverterOptionalLong.read(buf),
            FfiConverterSequenceTypeFfiBackupElementSelection.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: FfiArchiveOptions): ULong = (
        FfiConverterOptionalLong.allocationSize(value.startNs)
            + FfiConverterOptionalLong.allocationSize(value.endNs)
            + FfiConverterSequenceTypeFfiBackupElementSelection.allocationSize(value.elements)
            + FfiConverterBoolean.allocationSize(value.excludeDisappearingMessages)
    )

    override fun write(value: FfiArchiveOptions, buf: ByteBuffer) {
        FfiConverterOptionalLong.write(value.startNs, buf)
        FfiConverterOptionalLong.write(value.endNs, buf)
        FfiConverterSequenceTypeFfiBackupElementSelection.write(value.elements, buf)
        FfiConverterBoolean.write(value.excludeDisappearingMessages, buf)
    }
}
