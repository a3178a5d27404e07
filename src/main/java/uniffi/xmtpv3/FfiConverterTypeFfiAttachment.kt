/*
 * Converts an attachment (optional filename, MIME type and raw content bytes) to and from a byte
 * buffer. Each field is handed to its own converter in a fixed order that read, allocationSize and
 * write all follow.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

@Suppress("UNREACHABLE_CODE")
public object FfiConverterTypeFfiAttachment: FfiConverterRustBuffer<FfiAttachment> {
    override fun read(buf: ByteBuffer): FfiAttachment {
        return FfiAttachment(
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterByteArray.read(buf),
        )
    }

    /**
     * The sum must equal what write emits, so it has to change whenever a field is added to or
     * removed from write.
     */
    override fun allocationSize(value: FfiAttachment): ULong = (
        FfiConverterOptionalString.allocationSize(value.filename)
            + FfiConverterString.allocationSize(value.mimeType)
            + FfiConverterByteArray.allocationSize(value.content)
    )

    override fun write(value: FfiAttachment, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.filename, buf)
        FfiConverterString.write(value.mimeType, buf)
        FfiConverterByteArray.write(value.content, buf)
    }
}
