/*
 * Encodes FfiKeyPackageStatus as its single isValid boolean, using FfiConverterBoolean.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiKeyPackageStatus: FfiConverterRustBuffer<FfiKeyPackageStatus> {
    override fun read(buf: ByteBuffer): FfiKeyPackageStatus {
        return FfiKeyPackageStatus(
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: FfiKeyPackageStatus) = (
            FfiConverterBoolean.allocationSize(value.`isValid`)
    )

    override fun write(value: FfiKeyPackageStatus, buf: ByteBuffer) {
            FfiConverterBoolean.write(value.`isValid`, buf)
    }
}
