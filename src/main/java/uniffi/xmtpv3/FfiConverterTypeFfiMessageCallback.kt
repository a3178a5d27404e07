/*
 * Passes message callbacks across the native boundary as 64-bit handles. lower and write turn a
 * callback into a handle, lift and read turn a handle back into a callback, and handleMap holds
 * the callbacks implemented in Kotlin.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

internal object FfiConverterTypeFfiMessageCallback : FfiConverter<FfiMessageCallback, Long> {

    override fun lower(value: FfiMessageCallback): Long {
        if (value is FfiMessageCallbackImpl) {
            return value.uniffiCloneHandle()
        }
        return handleMap.insert(value)
    }

    override fun lift(value: Long): FfiMessageCallback {
        // A handle with the low bit clear, such as 6, is wrapped in an Impl, while an odd one,
        // such as 7, is removed from handleMap.
        if (value and 1.toLong() == 0.toLong()) {
            return FfiMessageCallbackImpl(UniffiWithHandle, value)
        }
        return handleMap.remove(value)
    }

    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun allocationSize(value: FfiMessageCallback) = 8UL

    override fun write(value: FfiMessageCallback, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }

    internal val handleMap = UniffiHandleMap<FfiMessageCallback>()
}
