/*
 * Converts FfiConversationCallback objects to and from 64-bit handles so they can cross the native
 * boundary. An object already backed by a native handle gets a cloned handle. Any other
 * implementation is placed in the local handle map. lift later tells the two kinds apart by the
 * handle's lowest bit.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiConversationCallback : FfiConverter<FfiConversationCallback, Long> {
    internal val handleMap = UniffiHandleMap<FfiConversationCallback>()

    override fun lower(value: FfiConversationCallback): Long {
        if (value is FfiConversationCallbackImpl) {
            return value.uniffiCloneHandle()
        } else {
            return handleMap.insert(value)
        }
    }

    override fun lift(value: Long): FfiConversationCallback {
        // Even handles refer to native objects; odd ones are entries in the local handle map.
        if ((value and 1.toLong()) == 0.toLong()) {
            return FfiConversationCallbackImpl(UniffiWithHandle, value)
        } else {
            return handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer): FfiConversationCallback = lift(buf.getLong())

    /**
     * Only the handle is stored, so the size is one Long.
     */
    override fun allocationSize(value: FfiConversationCallback) = 8UL

    override fun write(
        value: FfiConversationCallback,
        buf: ByteBuffer,
    ) {
        buf.putLong(lower(value))
    }
}
