/*
 * Serializes FfiEnableProposalsOptions as an optional boolean force flag followed by an optional
 * minVersion string, each handled by its own optional converter.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiEnableProposalsOptions: FfiConverterRustBuffer<FfiEnableProposalsOptions> {
    override fun read(buf: ByteBuffer): FfiEnableProposalsOptions {
        // Arguments are read by position in the order written below, so swapping either field in
        // read or write would misparse the buffer.
        return FfiEnableProposalsOptions(
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: FfiEnableProposalsOptions): ULong {
        return (
            FfiConverterOptionalBoolean.allocationSize(value.`force`)
            + FfiConverterOptionalString.allocationSize(value.`minVersion`)
        )
    }

    override fun write(value: FfiEnableProposalsOptions, buf: ByteBuffer) {
        FfiConverterOptionalBoolean.write(value.`force`, buf)
        FfiConverterOptionalString.write(value.`minVersion`, buf)
    }
}
