/*
 * Encodes a nullable FfiMessageDisappearingSettings. A presence byte comes first, and only when it
 * is nonzero does FfiConverterTypeFfiMessageDisappearingSettings encode the settings after it.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeFfiMessageDisappearingSettings: FfiConverterRustBuffer<FfiMessageDisappearingSettings?> {
    override fun read(buf: ByteBuffer): FfiMessageDisappearingSettings? {
        // A zero byte means no settings follow. Any other byte value is treated as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFfiMessageDisappearingSettings.read(buf)
    }

    override fun allocationSize(value: FfiMessageDisappearingSettings?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The single extra byte is the presence tag that write emits before the nested
            // settings.
            return 1UL + FfiConverterTypeFfiMessageDisappearingSettings.allocationSize(value)
        }
    }

    override fun write(value: FfiMessageDisappearingSettings?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFfiMessageDisappearingSettings.write(value, buf)
        }
    }
}
