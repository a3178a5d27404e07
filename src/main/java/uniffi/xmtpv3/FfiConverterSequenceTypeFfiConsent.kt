/*
 * Encodes a List<FfiConsent> as a 4-byte count followed by each consent record, in list order.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeFfiConsent: FfiConverterRustBuffer<List<FfiConsent>> {
    override fun read(buf: ByteBuffer): List<FfiConsent> {
        val len = buf.getInt()
        // The initializer is called for indices 0 until len in turn, which keeps the reads
        // sequential.
        return List<FfiConsent>(len) {
            FfiConverterTypeFfiConsent.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiConsent>): ULong {
        val sizeForLength = 4UL
        // For example, an empty list needs only the 4 count bytes.
        val sizeForItems = value.map { FfiConverterTypeFfiConsent.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FfiConsent>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // Elements are written in iteration order, and read rebuilds them in that same order.
        value.iterator().forEach {
            FfiConverterTypeFfiConsent.write(it, buf)
        }
    }
}
