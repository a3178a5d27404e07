/*
 * Encodes FfiActionStyle as a 4-byte integer equal to its ordinal plus one, so the first constant
 * is 1; read subtracts one and indexes values().
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiActionStyle: FfiConverterRustBuffer<FfiActionStyle> {
    override fun read(buf: ByteBuffer) = try {
        FfiActionStyle.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        // A tag of 0 or one past the last constant gives an invalid index and is reported here.
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FfiActionStyle) = 4UL

    override fun write(value: FfiActionStyle, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
