/*
 * Passes FfiAuthHandle objects as 64-bit handles. lower sends the result of uniffiCloneHandle,
 * lift wraps an incoming handle in a new FfiAuthHandle, and read and write store that handle as
 * one 8-byte long.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiAuthHandle: FfiConverter<FfiAuthHandle, Long> {

    override fun lower(value: FfiAuthHandle): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): FfiAuthHandle {
        return FfiAuthHandle(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): FfiAuthHandle {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: FfiAuthHandle) = 8UL

    override fun write(value: FfiAuthHandle, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
