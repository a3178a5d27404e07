/*
 * Serializes an FfiTextContent record to and from a native buffer as its one string field, so
 * reading, writing and sizing all delegate to FfiConverterString.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiTextContent: FfiConverterRustBuffer<FfiTextContent> {
    override fun read(buf: ByteBuffer): FfiTextContent {
        return FfiTextContent(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: FfiTextContent) = (
            FfiConverterString.allocationSize(value.`content`)
    )

    override fun write(value: FfiTextContent, buf: ByteBuffer) {
            FfiConverterString.write(value.`content`, buf)
    }
}
