/*
 * Converts FfiAction records to and from a ByteBuffer. write emits id and label as length-prefixed
 * UTF-8 strings, followed by the optional imageUrl, style and expiresAtNs, and read consumes the
 * same sequence to rebuild the record.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiAction: FfiConverterRustBuffer<FfiAction> {
    override fun read(buf: ByteBuffer): FfiAction {
        return FfiAction(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeFfiActionStyle.read(buf),
            FfiConverterOptionalLong.read(buf),
        )
    }

    /**
     * The result is an upper bound rather than an exact size: each string counts 4 bytes plus 3
     * per UTF-16 unit, so a 5-character ASCII id reserves 19 bytes though it needs only 9.
     */
    override fun allocationSize(value: FfiAction): ULong {
        return (
            FfiConverterString.allocationSize(value.`id`) +
            FfiConverterString.allocationSize(value.`label`) +
            FfiConverterOptionalString.allocationSize(value.`imageUrl`) +
            FfiConverterOptionalTypeFfiActionStyle.allocationSize(value.`style`) +
            FfiConverterOptionalLong.allocationSize(value.`expiresAtNs`)
        )
    }

    override fun write(value: FfiAction, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterString.write(value.`label`, buf)
        FfiConverterOptionalString.write(value.`imageUrl`, buf)
        FfiConverterOptionalTypeFfiActionStyle.write(value.`style`, buf)
        FfiConverterOptionalLong.write(value.`expiresAtNs`, buf)
    }
}
