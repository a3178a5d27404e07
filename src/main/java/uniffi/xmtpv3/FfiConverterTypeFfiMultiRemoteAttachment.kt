package uniffi.xmtpv3

import java.nio.ByteBuffer

/**
 * Encodes FfiMultiRemoteAttachment as its attachments list, which is a 4-byte count followed by
 * each attachment.
 */
public object FfiConverterTypeFfiMultiRemoteAttachment: FfiConverterRustBuffer<FfiMultiRemoteAttachment> {
    override fun read(buf: ByteBuffer): FfiMultiRemoteAttachment {
        // Reading delegates to the sequence converter, so the count and all attachments are
        // consumed here.
        return FfiMultiRemoteAttachment(
            FfiConverterSequenceTypeFfiRemoteAttachment.read(buf),
        )
    }

    override fun allocationSize(value: FfiMultiRemoteAttachment) = (
            FfiConverterSequenceTypeFfiRemoteAttachment.allocationSize(value.`attachments`)
    )

    override fun write(value: FfiMultiRemoteAttachment, buf: ByteBuffer) {
            FfiConverterSequenceTypeFfiRemoteAttachment.write(value.`attachments`, buf)
    }
}
