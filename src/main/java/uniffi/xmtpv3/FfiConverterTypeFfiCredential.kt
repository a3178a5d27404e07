/*
 * Encodes FfiCredential as an optional name, then a required value string, then a Long expiry in
 * seconds. All three are read and written in that same order, and the total size is summed from
 * the three field converters.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiCredential: FfiConverterRustBuffer<FfiCredential> {
    override fun read(buf: ByteBuffer): FfiCredential {
        return FfiCredential(
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterLong.read(buf),
        )
    }

    /**
     * The three sizes must add up to exactly what write emits.
     */
    override fun allocationSize(value: FfiCredential) = (
            FfiConverterOptionalString.allocationSize(value.`name`) +
            FfiConverterString.allocationSize(value.`value`) +
            FfiConverterLong.allocationSize(value.`expiresAtSeconds`)
    )

    override fun write(value: FfiCredential, buf: ByteBuffer) {
            FfiConverterOptionalString.write(value.`name`, buf)
            FfiConverterString.write(value.`value`, buf)
            FfiConverterLong.write(value.`expiresAtSeconds`, buf)
    }
}
