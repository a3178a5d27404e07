/*
 * Encodes metadata field enum values as four-byte ints that are offset by one from the ordinal.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

internal object FfiConverterTypeFfiMetadataField : FfiConverterRustBuffer<FfiMetadataField> {
    override fun read(buf: ByteBuffer) = try {
        // A wire value of 1 maps to the first constant, and a value of 0 or one past the last
        // constant ends in a RuntimeException.
        FfiMetadataField.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FfiMetadataField) = 4UL

    override fun write(value: FfiMetadataField, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
