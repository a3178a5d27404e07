/*
 * Encodes a List<FfiConsentState> as a 4-byte count, followed by each state encoded by
 * FfiConverterTypeFfiConsentState.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeFfiConsentState: FfiConverterRustBuffer<List<FfiConsentState>> {
    override fun read(buf: ByteBuffer): List<FfiConsentState> {
        // The count comes first, and exactly that many states are then decoded one after another.
        val len = buf.getInt()
        return List<FfiConsentState>(len) {
            FfiConverterTypeFfiConsentState.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiConsentState>): ULong {
        val sizeForLength = 4UL
        // The result is 4 bytes plus the per-element sizes. An empty list gives exactly 4.
        val sizeForItems = value.map { FfiConverterTypeFfiConsentState.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FfiConsentState>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // Each state is written in list order, which is the order read reconstructs.
        value.iterator().forEach {
            FfiConverterTypeFfiConsentState.write(it, buf)
        }
    }
}
