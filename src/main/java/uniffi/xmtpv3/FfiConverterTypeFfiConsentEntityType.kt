/*
 * Encodes and decodes FfiConsentEntityType as a one-based 4-byte integer, the layout
 * FfiConverterTypeFfiConsent depends on for its first field.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiConsentEntityType : FfiConverterRustBuffer<FfiConsentEntityType> {
    override fun read(buf: ByteBuffer) =
        try {
            FfiConsentEntityType.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize(value: FfiConsentEntityType) = 4UL

    override fun write(
        value: FfiConsentEntityType,
        buf: ByteBuffer,
    ) {
        // Ordinal 0 is written as 1, so read subtracts one to get the index back.
        buf.putInt(value.ordinal + 1)
    }
}
