/*
 * Encodes a List<FfiAction> as a 4-byte count, then each action encoded in order by
 * FfiConverterTypeFfiAction.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeFfiAction: FfiConverterRustBuffer<List<FfiAction>> {
    override fun read(buf: ByteBuffer): List<FfiAction> {
        // The count read here sets how many actions are decoded, so it must match the number of
        // elements that follow.
        val len = buf.getInt()
        return List<FfiAction>(len) {
            FfiConverterTypeFfiAction.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiAction>): ULong {
        // Even an empty list takes these 4 count bytes.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeFfiAction.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FfiAction>, buf: ByteBuffer) {
        // The count goes first because read uses it to size the list before decoding any element.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFfiAction.write(it, buf)
        }
    }
}
