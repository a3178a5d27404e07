/*
 * Serializes disappearing-message settings as two Longs, fromNs and then inNs, and read must take
 * them in the same order that write puts them down.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

internal object FfiConverterTypeFfiMessageDisappearingSettings : FfiConverterRustBuffer<FfiMessageDisappearingSettings> {
    override fun read(buf: ByteBuffer): FfiMessageDisappearingSettings {
        return FfiMessageDisappearingSettings(
            fromNs = FfiConverterLong.read(buf),
            inNs = FfiConverterLong.read(buf),
        )
    }

    /**
     * The size is the sum of the two field sizes, which matches exactly what write emits.
     */
    override fun allocationSize(value: FfiMessageDisappearingSettings) = (
            FfiConverterLong.allocationSize(value.fromNs) +
                    FfiConverterLong.allocationSize(value.inNs)
            )

    override fun write(value: FfiMessageDisappearingSettings, buf: ByteBuffer) {
        FfiConverterLong.write(value.fromNs, buf)
        FfiConverterLong.write(value.inNs, buf)
    }
}
