/*
 * Serializes message metadata as a cursor followed by the createdNs Long, and the cursor's own
 * converter handles the cursor's bytes.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

internal object FfiConverterTypeFfiMessageMetadata : FfiConverterRustBuffer<FfiMessageMetadata> {
    override fun read(buf: ByteBuffer): FfiMessageMetadata {
        return FfiMessageMetadata(
            cursor = FfiConverterTypeFfiCursor.read(buf),
            createdNs = FfiConverterLong.read(buf),
        )
    }

    override fun allocationSize(value: FfiMessageMetadata) = (
            FfiConverterTypeFfiCursor.allocationSize(value.cursor) +
                    FfiConverterLong.allocationSize(value.createdNs)
            )

    override fun write(value: FfiMessageMetadata, buf: ByteBuffer) {
        // The cursor goes first because read expects it before createdNs, so swapping these two
        // lines would break decoding.
        FfiConverterTypeFfiCursor.write(value.cursor, buf)
        FfiConverterLong.write(value.createdNs, buf)
    }
}
