/*
 * Converts message deletion callbacks to and from 64-bit handles by the same scheme as the message
 * callback converter, so each callback crosses the boundary as one Long held in an eight-byte
 * buffer slot.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

internal object FfiConverterTypeFfiMessageDeletionCallback : FfiConverter<FfiMessageDeletionCallback, Long> {

    override fun lower(value: FfiMessageDeletionCallback): Long {
        // An Impl object already wraps a handle, so a clone of that handle is passed on and no new
        // handleMap entry is made.
        if (value is FfiMessageDeletionCallbackImpl) {
            return value.uniffiCloneHandle()
        }
        return handleMap.insert(value)
    }

    override fun lift(value: Long): FfiMessageDeletionCallback {
        if (value and 1.toLong() == 0.toLong()) {
            return FfiMessageDeletionCallbackImpl(UniffiWithHandle, value)
        }
        // Lifting removes the entry, so a handle taken from the map can be lifted only once.
        return handleMap.remove(value)
    }

    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun allocationSize(value: FfiMessageDeletionCallback) = 8UL

    override fun write(value: FfiMessageDeletionCallback, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }

    internal val handleMap = UniffiHandleMap<FfiMessageDeletionCallback>()
}
