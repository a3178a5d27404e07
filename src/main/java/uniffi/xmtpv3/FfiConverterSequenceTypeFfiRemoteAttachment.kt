/*
 * Encodes a List<FfiRemoteAttachment> as a 4-byte count, then each attachment's eight fields in
 * order. FfiConverterTypeFfiMultiRemoteAttachment uses this as its only content.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeFfiRemoteAttachment: FfiConverterRustBuffer<List<FfiRemoteAttachment>> {
    override fun read(buf: ByteBuffer): List<FfiRemoteAttachment> {
        val len = buf.getInt()
        // Each attachment is decoded in full before the next one starts, so the attachments lie
        // back to back in the buffer.
        return List<FfiRemoteAttachment>(len) {
            FfiConverterTypeFfiRemoteAttachment.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiRemoteAttachment>): ULong {
        val sizeForLength = 4UL
        // The total is 4 count bytes plus the variable size of each attachment.
        val sizeForItems = value.map { FfiConverterTypeFfiRemoteAttachment.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FfiRemoteAttachment>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFfiRemoteAttachment.write(it, buf)
        }
    }
}
