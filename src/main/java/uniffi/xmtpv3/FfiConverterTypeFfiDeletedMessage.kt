/*
 * Serializes FfiDeletedMessage as just its deletedBy field, passing read, size and write to the
 * FfiDeletedBy converter, so its bytes match that converter's encoding.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiDeletedMessage: FfiConverterRustBuffer<FfiDeletedMessage> {
    override fun read(buf: ByteBuffer): FfiDeletedMessage {
        return FfiDeletedMessage(
            FfiConverterTypeFfiDeletedBy.read(buf),
        )
    }

    override fun allocationSize(value: FfiDeletedMessage): ULong {
        return (
            FfiConverterTypeFfiDeletedBy.allocationSize(value.`deletedBy`)
        )
    }

    override fun write(value: FfiDeletedMessage, buf: ByteBuffer) {
        FfiConverterTypeFfiDeletedBy.write(value.`deletedBy`, buf)
    }
}
