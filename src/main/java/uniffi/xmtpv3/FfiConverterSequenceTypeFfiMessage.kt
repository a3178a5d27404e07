/*
 * Encodes a List<FfiMessage> as a 4-byte count, followed by each message encoded through
 * FfiConverterTypeFfiMessage.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeFfiMessage: FfiConverterRustBuffer<List<FfiMessage>> {
    override fun read(buf: ByteBuffer): List<FfiMessage> {
        val len = buf.getInt()
        // The messages are decoded in index order directly from the buffer's current position.
        return List<FfiMessage>(len) {
            FfiConverterTypeFfiMessage.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiMessage>): ULong {
        val sizeForLength = 4UL
        // This adds each message's size. An empty list totals the 4 count bytes alone.
        val sizeForItems = value.map { FfiConverterTypeFfiMessage.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FfiMessage>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // Messages are emitted in list order, so read yields them in the same order.
        value.iterator().forEach {
            FfiConverterTypeFfiMessage.write(it, buf)
        }
    }
}
