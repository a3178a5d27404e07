/*
 * Converts FfiMarkdownContent, a record with one string field, by passing its content field to
 * FfiConverterString for reading, sizing and writing. Its wire form is exactly that string's
 * encoding.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiMarkdownContent: FfiConverterRustBuffer<FfiMarkdownContent> {
    override fun read(buf: ByteBuffer): FfiMarkdownContent {
        return FfiMarkdownContent(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: FfiMarkdownContent) = (
            FfiConverterString.allocationSize(value.`content`)
    )

    override fun write(value: FfiMarkdownContent, buf: ByteBuffer) {
            FfiConverterString.write(value.`content`, buf)
    }
}
