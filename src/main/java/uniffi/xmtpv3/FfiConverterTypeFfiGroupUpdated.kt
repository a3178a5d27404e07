/*
 * Encodes FfiGroupUpdated as its single initiatedByInboxId string, with no extra framing around
 * it.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiGroupUpdated: FfiConverterRustBuffer<FfiGroupUpdated> {
    override fun read(buf: ByteBuffer): FfiGroupUpdated {
        return FfiGroupUpdated(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: FfiGroupUpdated) = (
            FfiConverterString.allocationSize(value.`initiatedByInboxId`)
    )

    override fun write(value: FfiGroupUpdated, buf: ByteBuffer) {
            FfiConverterString.write(value.`initiatedByInboxId`, buf)
    }
}
