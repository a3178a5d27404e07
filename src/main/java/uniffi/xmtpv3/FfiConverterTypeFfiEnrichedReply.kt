/*
 * Serializes FfiEnrichedReply as an optional decoded message it replies to, an optional decoded
 * body and a required reference id string, passing each field to its own converter.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiEnrichedReply: FfiConverterRustBuffer<FfiEnrichedReply> {
    override fun read(buf: ByteBuffer): FfiEnrichedReply {
        // Either optional field may be absent, but the reference id string is always read, and it
        // is the last value taken from the buffer.
        return FfiEnrichedReply(
            FfiConverterOptionalTypeFfiDecodedMessage.read(buf),
            FfiConverterOptionalTypeFfiDecodedMessageBody.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: FfiEnrichedReply): ULong {
        return (
            FfiConverterOptionalTypeFfiDecodedMessage.allocationSize(value.`inReplyTo`)
            + FfiConverterOptionalTypeFfiDecodedMessageBody.allocationSize(value.`content`)
            + FfiConverterString.allocationSize(value.`referenceId`)
        )
    }

    override fun write(value: FfiEnrichedReply, buf: ByteBuffer) {
        FfiConverterOptionalTypeFfiDecodedMessage.write(value.`inReplyTo`, buf)
        FfiConverterOptionalTypeFfiDecodedMessageBody.write(value.`content`, buf)
        FfiConverterString.write(value.`referenceId`, buf)
    }
}
