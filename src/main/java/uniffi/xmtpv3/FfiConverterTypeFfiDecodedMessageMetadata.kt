/*
 * Converts FfiDecodedMessageMetadata to and from a ByteBuffer by handing each of its nine fields
 * to that field's own converter. read, write and allocationSize visit the fields in one fixed
 * order, from id through expiresAtNs, so the encoding is the fields' encodings laid end to end
 * with no header for the record itself.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

object FfiConverterTypeFfiDecodedMessageMetadata: FfiConverterRustBuffer<FfiDecodedMessageMetadata> {
    override fun read(buf: ByteBuffer): FfiDecodedMessageMetadata {
        // Reads fields in the exact order write emits them; nothing marks where a field ends
        // except each converter's own format, so reordering one line shifts every later field.
        return FfiDecodedMessageMetadata(
            id = FfiConverterByteArray.read(buf),
            sentAtNs = FfiConverterLong.read(buf),
            kind = FfiConverterTypeFfiGroupMessageKind.read(buf),
            senderInstallationId = FfiConverterByteArray.read(buf),
            senderInboxId = FfiConverterString.read(buf),
            contentType = FfiConverterTypeFfiContentTypeId.read(buf),
            conversationId = FfiConverterByteArray.read(buf),
            insertedAtNs = FfiConverterLong.read(buf),
            expiresAtNs = FfiConverterOptionalLong.read(buf),
        )
    }

    /**
     * Sums the per-field sizes so a caller can size the buffer before write; it must count every
     * field that write emits.
     */
    override fun allocationSize(value: FfiDecodedMessageMetadata) = (
            FfiConverterByteArray.allocationSize(value.`id`) +
            FfiConverterLong.allocationSize(value.`sentAtNs`) +
            FfiConverterTypeFfiGroupMessageKind.allocationSize(value.`kind`) +
            FfiConverterByteArray.allocationSize(value.`senderInstallationId`) +
            FfiConverterString.allocationSize(value.`senderInboxId`) +
            FfiConverterTypeFfiContentTypeId.allocationSize(value.`contentType`) +
            FfiConverterByteArray.allocationSize(value.`conversationId`) +
            FfiConverterLong.allocationSize(value.`insertedAtNs`) +
            FfiConverterOptionalLong.allocationSize(value.`expiresAtNs`)
    )

    override fun write(value: FfiDecodedMessageMetadata, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.`id`, buf)
        FfiConverterLong.write(value.`sentAtNs`, buf)
        FfiConverterTypeFfiGroupMessageKind.write(value.`kind`, buf)
        FfiConverterByteArray.write(value.`senderInstallationId`, buf)
        FfiConverterString.write(value.`senderInboxId`, buf)
        FfiConverterTypeFfiContentTypeId.write(value.`contentType`, buf)
        FfiConverterByteArray.write(value.`conversationId`, buf)
        FfiConverterLong.write(value.`insertedAtNs`, buf)
        FfiConverterOptionalLong.write(value.`expiresAtNs`, buf)
    }
}
