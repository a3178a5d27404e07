/*
 * Serializes FfiCreateGroupOptions to and from a ByteBuffer as seven fields in a fixed order, and
 * each field is handled by its own converter. The byte layout is the field encodings placed one
 * after another, so read, write and allocationSize must list the same fields in the same order.
 * Reordering or adding a field in only one of them shifts every later field out of place.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiCreateGroupOptions: FfiConverterRustBuffer<FfiCreateGroupOptions> {
    override fun read(buf: ByteBuffer): FfiCreateGroupOptions {
        // The arguments are positional, and each read call consumes the next field's bytes. This
        // order must therefore match both the constructor's parameter order and the order used in
        // write.
        return FfiCreateGroupOptions(
            FfiConverterOptionalTypeFfiGroupPermissionsOptions.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeFfiPermissionPolicySet.read(buf),
            FfiConverterOptionalTypeFfiMessageDisappearingSettings.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * Adds up the byte sizes that each field converter reports, as a ULong. The total must cover
     * everything write puts into the buffer, field for field.
     */
    override fun allocationSize(value: FfiCreateGroupOptions) = (
            FfiConverterOptionalTypeFfiGroupPermissionsOptions.allocationSize(value.`permissions`) +
            FfiConverterOptionalString.allocationSize(value.`groupName`) +
            FfiConverterOptionalString.allocationSize(value.`groupImageUrlSquare`) +
            FfiConverterOptionalString.allocationSize(value.`groupDescription`) +
            FfiConverterOptionalTypeFfiPermissionPolicySet.allocationSize(value.`customPermissionPolicySet`) +
            FfiConverterOptionalTypeFfiMessageDisappearingSettings.allocationSize(value.`messageDisappearingSettings`) +
            FfiConverterOptionalString.allocationSize(value.`appData`)
    )

    override fun write(value: FfiCreateGroupOptions, buf: ByteBuffer) {
            FfiConverterOptionalTypeFfiGroupPermissionsOptions.write(value.`permissions`, buf)
            FfiConverterOptionalString.write(value.`groupName`, buf)
            FfiConverterOptionalString.write(value.`groupImageUrlSquare`, buf)
            FfiConverterOptionalString.write(value.`groupDescription`, buf)
            FfiConverterOptionalTypeFfiPermissionPolicySet.write(value.`customPermissionPolicySet`, buf)
            FfiConverterOptionalTypeFfiMessageDisappearingSettings.write(value.`messageDisappearingSettings`, buf)
            FfiConverterOptionalString.write(value.`appData`, buf)
    }
}
