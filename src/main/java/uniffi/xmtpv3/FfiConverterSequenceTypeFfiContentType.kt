/*
 * Encodes a List<FfiContentType> as a 4-byte element count followed by each content type, in
 * order.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeFfiContentType: FfiConverterRustBuffer<List<FfiContentType>> {
    override fun read(buf: ByteBuffer): List<FfiContentType> {
        // The count tells read how many encoded content types follow. A count of zero yields an
        // empty list and consumes only these 4 bytes.
        val len = buf.getInt()
        return List<FfiContentType>(len) {
            FfiConverterTypeFfiContentType.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiContentType>): ULong {
        val sizeForLength = 4UL
        // The item sizes are summed and added to the 4 count bytes.
        val sizeForItems = value.map { FfiConverterTypeFfiContentType.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FfiContentType>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFfiContentType.write(it, buf)
        }
    }
}
