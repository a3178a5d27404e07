/*
 * Converts FfiDeleteMessage to and from a ByteBuffer; its single messageId string is the whole
 * encoding, so read, write and allocationSize each delegate to FfiConverterString.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

object FfiConverterTypeFfiDeleteMessage: FfiConverterRustBuffer<FfiDeleteMessage> {
    override fun read(buf: ByteBuffer): FfiDeleteMessage {
        return FfiDeleteMessage(
            messageId = FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: FfiDeleteMessage) = (
            FfiConverterString.allocationSize(value.`messageId`)
    )

    override fun write(value: FfiDeleteMessage, buf: ByteBuffer) {
        FfiConverterString.write(value.`messageId`, buf)
    }
}
