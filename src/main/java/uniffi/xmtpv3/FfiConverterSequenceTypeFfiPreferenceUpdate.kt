/*
 * Encodes a List<FfiPreferenceUpdate> as a 4-byte count followed by each update, and each update
 * is itself two strings.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeFfiPreferenceUpdate: FfiConverterRustBuffer<List<FfiPreferenceUpdate>> {
    override fun read(buf: ByteBuffer): List<FfiPreferenceUpdate> {
        val len = buf.getInt()
        // The updates are read sequentially, and each one consumes its key string and then its
        // value string.
        return List<FfiPreferenceUpdate>(len) {
            FfiConverterTypeFfiPreferenceUpdate.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiPreferenceUpdate>): ULong {
        val sizeForLength = 4UL
        // The total is 4 bytes plus the sum of each update's key and value string sizes.
        val sizeForItems = value.map { FfiConverterTypeFfiPreferenceUpdate.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FfiPreferenceUpdate>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // The count was written just above, so read knows how many updates follow.
        value.iterator().forEach {
            FfiConverterTypeFfiPreferenceUpdate.write(it, buf)
        }
    }
}
