/*
 * Converts an available-archive record (pin string, backup metadata and installation bytes) to and
 * from a byte buffer. The metadata is nested through FfiConverterTypeFfiBackupMetadata, so that
 * converter's field order sits inside this one's.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

@Suppress("UNREACHABLE_CODE")
public object FfiConverterTypeFfiAvailableArchive: FfiConverterRustBuffer<FfiAvailableArchive> {
    /**
     * The read order must mirror the write order, because nothing in this code marks where one
     * field ends and the next begins.
     */
    override fun read(buf: ByteBuffer): FfiAvailableArchive {
        return FfiAvailableArchive(
            FfiConverterString.read(buf),
            FfiConverterTypeFfiBackupMetadata.read(buf),
            FfiConverterByteArray.read(buf),
        )
    }

    override fun allocationSize(value: FfiAvailableArchive): ULong = (
        FfiConverterString.allocationSize(value.pin)
            + FfiConverterTypeFfiBackupMetadata.allocationSize(value.metadata)
            + FfiConverterByteArray.allocationSize(value.sentByInstallation)
    )

    override fun write(value: FfiAvailableArchive, buf: ByteBuffer) {
        FfiConverterString.write(value.pin, buf)
        FfiConverterTypeFfiBackupMetadata.write(value.metadata, buf)
        FfiConverterByteArray.write(value.sentByInstallation, buf)
    }
}
