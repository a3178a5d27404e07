/*
 * Encodes FfiDeviceSyncMode as a fixed 4-byte integer, its ordinal plus one.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiDeviceSyncMode: FfiConverterRustBuffer<FfiDeviceSyncMode> {
    override fun read(buf: ByteBuffer): FfiDeviceSyncMode = try {
        // A read of 0 gives index -1 and falls into the catch; reordering the enum constants would
        // change every encoded number.
        FfiDeviceSyncMode.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FfiDeviceSyncMode): ULong = 4UL

    override fun write(value: FfiDeviceSyncMode, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
