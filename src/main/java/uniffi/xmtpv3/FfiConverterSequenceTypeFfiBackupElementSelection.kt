/*
 * Encodes a List<FfiBackupElementSelection> as a 4-byte count, followed by each selection in order
 * through FfiConverterTypeFfiBackupElementSelection.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeFfiBackupElementSelection: FfiConverterRustBuffer<List<FfiBackupElementSelection>> {
    override fun read(buf: ByteBuffer): List<FfiBackupElementSelection> {
        val len = buf.getInt()
        // The elements are read sequentially by index, so their order in the buffer becomes the
        // list order.
        return List<FfiBackupElementSelection>(len) {
            FfiConverterTypeFfiBackupElementSelection.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiBackupElementSelection>): ULong {
        val sizeForLength = 4UL
        // The total is 4 bytes for the count plus the sum of each selection's size. An empty list
        // totals 4.
        val sizeForItems = value.map { FfiConverterTypeFfiBackupElementSelection.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FfiBackupElementSelection>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFfiBackupElementSelection.write(it, buf)
        }
    }
}
