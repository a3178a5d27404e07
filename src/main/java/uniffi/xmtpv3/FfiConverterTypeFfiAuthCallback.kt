/*
 * Passes auth callbacks as 64-bit handles: lower turns an object into a handle and lift turns a
 * handle back into an object. read and write move that handle as a single 8-byte long.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiAuthCallback: FfiConverter<FfiAuthCallback, Long> {
    internal val handleMap = UniffiHandleMap<FfiAuthCallback>()

    override fun lower(value: FfiAuthCallback): Long {
        if (value is FfiAuthCallbackImpl) {
            return value.uniffiCloneHandle()
        }
        val handle = handleMap.insert(value)
        return handle
    }

    override fun lift(value: Long): FfiAuthCallback {
        // Handles with the low bit clear, such as 4 (4 and 1 is 0), are wrapped as
        // FfiAuthCallbackImpl. Odd ones, such as 5, are removed from handleMap, so each can be
        // lifted only once.
        if ((value and 1.toLong()) == 0.toLong()) {
            return FfiAuthCallbackImpl(UniffiWithHandle, value)
        }
        return handleMap.remove(value)
    }

    override fun read(buf: ByteBuffer): FfiAuthCallback {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: FfiAuthCallback) = 8UL

    override fun write(value: FfiAuthCallback, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
