/*
 * Encodes FfiConversationMessageKind as a 4-byte int holding the constant's ordinal plus one.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiConversationMessageKind : FfiConverterRustBuffer<FfiConversationMessageKind> {
    override fun read(buf: ByteBuffer) =
        try {
            // Example: a written 1 maps to index 0. Reading 0 gives index -1, which throws and is
            // rethrown as a RuntimeException.
            FfiConversationMessageKind.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize(value: FfiConversationMessageKind) = 4UL

    override fun write(
        value: FfiConversationMessageKind,
        buf: ByteBuffer,
    ) {
        // Adding one keeps write symmetric with the subtraction done in read.
        buf.putInt(value.ordinal + 1)
    }
}
