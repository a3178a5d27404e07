/*
 * Serializes a message together with its list of reaction messages. The message bytes come first
 * and the reactions sequence follows, each through its own converter.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

internal object FfiConverterTypeFfiMessageWithReactions : FfiConverterRustBuffer<FfiMessageWithReactions> {
    override fun read(buf: ByteBuffer): FfiMessageWithReactions {
        return FfiMessageWithReactions(
            message = FfiConverterTypeFfiMessage.read(buf),
            reactions = FfiConverterSequenceTypeFfiMessage.read(buf),
        )
    }

    /**
     * The size adds the message's size to the size of the whole reactions sequence, so write fits
     * in a buffer of this length.
     */
    override fun allocationSize(value: FfiMessageWithReactions) = (
            FfiConverterTypeFfiMessage.allocationSize(value.message) +
                    FfiConverterSequenceTypeFfiMessage.allocationSize(value.reactions)
            )

    override fun write(value: FfiMessageWithReactions, buf: ByteBuffer) {
        FfiConverterTypeFfiMessage.write(value.message, buf)
        FfiConverterSequenceTypeFfiMessage.write(value.reactions, buf)
    }
}
