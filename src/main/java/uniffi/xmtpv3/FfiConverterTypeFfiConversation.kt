/*
 * Passes FfiConversation objects across the native boundary as one 64-bit handle: lower clones the
 * object's handle, and lift wraps a received handle in a new FfiConversation.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiConversation : FfiConverter<FfiConversation, Long> {
    override fun lower(value: FfiConversation): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): FfiConversation = FfiConversation(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): FfiConversation = lift(buf.getLong())

    override fun allocationSize(value: FfiConversation) = 8UL

    override fun write(
        value: FfiConversation,
        buf: ByteBuffer,
    ) {
        buf.putLong(lower(value))
    }
}
