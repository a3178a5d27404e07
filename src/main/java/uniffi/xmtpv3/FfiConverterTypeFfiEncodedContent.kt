/*
 * Converts FfiEncodedContent to and from a buffer as five fields in fixed order: optional type id,
 * string-to-string parameter map, optional fallback text, optional integer compression and the raw
 * content bytes.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiEncodedContent: FfiConverterRustBuffer<FfiEncodedContent> {
    override fun read(buf: ByteBuffer): FfiEncodedContent {
        // Construction is by position, so the read order here must mirror the write order below,
        // field for field.
        return FfiEncodedContent(
            FfiConverterOptionalTypeFfiContentTypeId.read(buf),
            FfiConverterMapStringString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalInt.read(buf),
            FfiConverterByteArray.read(buf),
        )
    }

    /**
     * The size is the sum of the five field sizes, computed by the same converters that write
     * uses.
     */
    override fun allocationSize(value: FfiEncodedContent): ULong {
        return (
            FfiConverterOptionalTypeFfiContentTypeId.allocationSize(value.`typeId`)
            + FfiConverterMapStringString.allocationSize(value.`parameters`)
            + FfiConverterOptionalString.allocationSize(value.`fallback`)
            + FfiConverterOptionalInt.allocationSize(value.`compression`)
            + FfiConverterByteArray.allocationSize(value.`content`)
        )
    }

    override fun write(value: FfiEncodedContent, buf: ByteBuffer) {
        FfiConverterOptionalTypeFfiContentTypeId.write(value.`typeId`, buf)
        FfiConverterMapStringString.write(value.`parameters`, buf)
        FfiConverterOptionalString.write(value.`fallback`, buf)
        FfiConverterOptionalInt.write(value.`compression`, buf)
        FfiConverterByteArray.write(value.`content`, buf)
    }
}
