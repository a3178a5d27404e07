/*
 * Serializes FfiApiStats as eight consecutive ULong counters, running from uploadKeyPackage
 * through subscribeWelcomes. read passes them positionally into the constructor, write emits them
 * in the same order, and allocationSize adds up the size that each converter reports.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiApiStats: FfiConverterRustBuffer<FfiApiStats> {
    override fun read(buf: ByteBuffer): FfiApiStats {
        // The n-th read fills the n-th constructor parameter, and every field has the same type,
        // so reordering here or in write would mix up counters without raising any error.
        return FfiApiStats(
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: FfiApiStats): ULong {
        return (
            FfiConverterULong.allocationSize(value.`uploadKeyPackage`) +
            FfiConverterULong.allocationSize(value.`fetchKeyPackage`) +
            FfiConverterULong.allocationSize(value.`sendGroupMessages`) +
            FfiConverterULong.allocationSize(value.`sendWelcomeMessages`) +
            FfiConverterULong.allocationSize(value.`queryGroupMessages`) +
            FfiConverterULong.allocationSize(value.`queryWelcomeMessages`) +
            FfiConverterULong.allocationSize(value.`subscribeMessages`) +
            FfiConverterULong.allocationSize(value.`subscribeWelcomes`)
        )
    }

    /**
     * Keep this order identical to read; a new counter must go at the same position in all three
     * methods.
     */
    override fun write(value: FfiApiStats, buf: ByteBuffer) {
        FfiConverterULong.write(value.`uploadKeyPackage`, buf)
        FfiConverterULong.write(value.`fetchKeyPackage`, buf)
        FfiConverterULong.write(value.`sendGroupMessages`, buf)
        FfiConverterULong.write(value.`sendWelcomeMessages`, buf)
        FfiConverterULong.write(value.`queryGroupMessages`, buf)
        FfiConverterULong.write(value.`queryWelcomeMessages`, buf)
        FfiConverterULong.write(value.`subscribeMessages`, buf)
        FfiConverterULong.write(value.`subscribeWelcomes`, buf)
    }
}
