/*
 * Encodes FfiGroupPermissionsOptions as a 4-byte int equal to the constant's ordinal plus one.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiGroupPermissionsOptions : FfiConverterRustBuffer<FfiGroupPermissionsOptions> {
    override fun read(buf: ByteBuffer) =
        try {
            // For example, an int of 1 selects the first constant. An int of 0 or one above the
            // constant count throws.
            FfiGroupPermissionsOptions.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize(value: FfiGroupPermissionsOptions) = 4UL

    override fun write(
        value: FfiGroupPermissionsOptions,
        buf: ByteBuffer,
    ) {
        // The same plus-one offset must be kept here and in read.
        buf.putInt(value.ordinal + 1)
    }
}
