/*
 * Prefixes an FfiActionStyle with a tag byte, 0 for null and 1 for a style, whose bytes come from
 * FfiConverterTypeFfiActionStyle.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeFfiActionStyle: FfiConverterRustBuffer<FfiActionStyle?> {
    override fun read(buf: ByteBuffer): FfiActionStyle? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFfiActionStyle.read(buf)
    }

    /**
     * The returned size is the style's size plus one; a null style needs only the tag.
     */
    override fun allocationSize(value: FfiActionStyle?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeFfiActionStyle.allocationSize(value)
        }
    }

    override fun write(value: FfiActionStyle?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFfiActionStyle.write(value, buf)
        }
    }
}
