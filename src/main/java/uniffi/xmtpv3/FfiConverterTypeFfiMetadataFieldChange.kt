/*
 * Serializes a metadata field change as its field name followed by an optional old value and an
 * optional new value, always in that fixed order, using the string converters.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

internal object FfiConverterTypeFfiMetadataFieldChange : FfiConverterRustBuffer<FfiMetadataFieldChange> {
    override fun read(buf: ByteBuffer): FfiMetadataFieldChange {
        return FfiMetadataFieldChange(
            fieldName = FfiConverterString.read(buf),
            oldValue = FfiConverterOptionalString.read(buf),
            newValue = FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * The size sums all three parts, and each optional part accounts for its own null or non-null
     * encoding.
     */
    override fun allocationSize(value: FfiMetadataFieldChange) = (
            FfiConverterString.allocationSize(value.fieldName) +
                    FfiConverterOptionalString.allocationSize(value.oldValue) +
                    FfiConverterOptionalString.allocationSize(value.newValue)
            )

    override fun write(value: FfiMetadataFieldChange, buf: ByteBuffer) {
        FfiConverterString.write(value.fieldName, buf)
        FfiConverterOptionalString.write(value.oldValue, buf)
        FfiConverterOptionalString.write(value.newValue, buf)
    }
}
