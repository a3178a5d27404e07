/*
 * Passes FfiConsentCallback objects across the native boundary as 64-bit handles. A native-backed
 * implementation is cloned to a fresh handle. Any other Kotlin implementation is stored in the
 * local handle map and stands for the handle that map returns. lift reverses this by testing the
 * handle's lowest bit.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiConsentCallback : FfiConverter<FfiConsentCallback, Long> {
    internal val handleMap = UniffiHandleMap<FfiConsentCallback>()

    override fun lower(value: FfiConsentCallback): Long {
        if (value is FfiConsentCallbackImpl) {
            return value.uniffiCloneHandle()
        } else {
            return handleMap.insert(value)
        }
    }

    override fun lift(value: Long): FfiConsentCallback {
        // Even handles refer to native objects; odd ones are entries in the local handle map.
        if ((value and 1.toLong()) == 0.toLong()) {
            return FfiConsentCallbackImpl(UniffiWithHandle, value)
        } else {
            return handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer): FfiConsentCallback = lift(buf.getLong())

    /**
     * Only the handle is written, so the size is one Long.
     */
    override fun allocationSize(value: FfiConsentCallback) = 8UL

    override fun write(
        value: FfiConsentCallback,
        buf: ByteBuffer,
    ) {
        buf.putLong(lower(value))
    }
}
