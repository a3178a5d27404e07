/*
 * Encodes FfiPreferenceUpdate as two consecutive strings: key, then value.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiPreferenceUpdate: FfiConverterRustBuffer<FfiPreferenceUpdate> {
    override fun read(buf: ByteBuffer): FfiPreferenceUpdate {
        // The two strings are assigned by position, key first, so this order must match write.
        return FfiPreferenceUpdate(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: FfiPreferenceUpdate) = (
            FfiConverterString.allocationSize(value.`key`) +
            FfiConverterString.allocationSize(value.`value`)
    )

    override fun write(value: FfiPreferenceUpdate, buf: ByteBuffer) {
            FfiConverterString.write(value.`key`, buf)
            FfiConverterString.write(value.`value`, buf)
    }
}
