/*
 * Encodes FfiReactionPayload as two consecutive strings: reference, then content.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiReactionPayload: FfiConverterRustBuffer<FfiReactionPayload> {
    override fun read(buf: ByteBuffer): FfiReactionPayload {
        // The strings are passed positionally, so the first one read is taken as reference and the
        // second as content.
        return FfiReactionPayload(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: FfiReactionPayload) = (
            FfiConverterString.allocationSize(value.`reference`) +
            FfiConverterString.allocationSize(value.`content`)
    )

    override fun write(value: FfiReactionPayload, buf: ByteBuffer) {
            FfiConverterString.write(value.`reference`, buf)
            FfiConverterString.write(value.`content`, buf)
    }
}
