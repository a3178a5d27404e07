/*
 * Passes FfiDecodedMessage as a Long handle rather than by its contents. lower takes a handle from
 * uniffiCloneHandle, lift wraps a received handle, and read and write move that handle as 8 bytes.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiDecodedMessage: FfiConverter<FfiDecodedMessage, Long> {
    override fun lower(value: FfiDecodedMessage): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): FfiDecodedMessage {
        return FfiDecodedMessage(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): FfiDecodedMessage {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: FfiDecodedMessage) = 8UL

    override fun write(value: FfiDecodedMessage, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
