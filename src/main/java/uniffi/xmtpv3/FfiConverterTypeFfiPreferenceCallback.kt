/*
 * Passes FfiPreferenceCallback across the boundary as a 64-bit handle. FfiPreferenceCallbackImpl
 * values travel as their own handles. Any other callback is placed in handleMap, and its key is
 * sent instead. lift maps even handles back to an Impl and odd ones back to the stored callback.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

internal object FfiConverterTypeFfiPreferenceCallback : FfiConverter<FfiPreferenceCallback, Long> {

    override fun lower(value: FfiPreferenceCallback): Long {
        if (value is FfiPreferenceCallbackImpl) {
            // An Impl already wraps a handle, so a cloned handle is sent and the map is not used.
            return value.uniffiCloneHandle()
        }
        // Each call stores the callback again under a new key, even if the same object was lowered
        // before.
        return handleMap.insert(value)
    }

    override fun lift(value: Long): FfiPreferenceCallback {
        // Even handles wrap a native object; odd handles are handleMap keys, removed on lift.
        if (value and 1.toLong() == 0.toLong()) {
            return FfiPreferenceCallbackImpl(UniffiWithHandle, value)
        }
        // remove both returns the callback and drops it from the map, so each odd key is good for
        // one lift.
        return handleMap.remove(value)
    }

    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun allocationSize(value: FfiPreferenceCallback) = 8UL

    override fun write(value: FfiPreferenceCallback, buf: ByteBuffer) {
        // Writing lowers the callback, so each write of a non-Impl callback adds a map entry.
        buf.putLong(lower(value))
    }

    internal val handleMap = UniffiHandleMap<FfiPreferenceCallback>()
}
