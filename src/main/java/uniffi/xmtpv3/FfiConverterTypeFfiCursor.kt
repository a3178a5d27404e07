/*
 * Encodes FfiCursor as an originatorId UInt followed by a sequenceId ULong. read, write and
 * allocationSize all keep that order, so both fields sit at the same positions when written and
 * when read.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiCursor: FfiConverterRustBuffer<FfiCursor> {
    override fun read(buf: ByteBuffer): FfiCursor {
        return FfiCursor(
            FfiConverterUInt.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: FfiCursor) = (
            FfiConverterUInt.allocationSize(value.`originatorId`) +
            FfiConverterULong.allocationSize(value.`sequenceId`)
    )

    override fun write(value: FfiCursor, buf: ByteBuffer) {
            FfiConverterUInt.write(value.`originatorId`, buf)
            FfiConverterULong.write(value.`sequenceId`, buf)
    }
}
