/*
 * Converts backup metadata to and from a byte buffer: version, element selections, export time,
 * and optional start and end bounds. Each field is handled by its own converter in a fixed order.
 * allocationSize predicts the bytes that write emits, and read must take the fields in the same
 * sequence.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

@Suppress("UNREACHABLE_CODE")
public object FfiConverterTypeFfiBackupMetadata: FfiConverterRustBuffer<FfiBackupMetadata> {
    override fun read(buf: ByteBuffer): FfiBackupMetadata {
        return FfiBackupMetadata(
            FfiConverterUShort.read(buf),
            FfiConverterSequenceTypeFfiBackupElementSelection.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterOptionalLong.read(buf),
            FfiConverterOptionalLong.read(buf),
        )
    }

    override fun allocationSize(value: FfiBackupMetadata): ULong = (
        FfiConverterUShort.allocationSize(value.backupVersion)
            + FfiConverterSequenceTypeFfiBackupElementSelection.allocationSize(value.elements)
            + FfiConverterLong.allocationSize(value.exportedAtNs)
            + FfiConverterOptionalLong.allocationSize(value.startNs)
            + FfiConverterOptionalLong.allocationSize(value.endNs)
    )

    override fun write(value: FfiBackupMetadata, buf: ByteBuffer) {
        FfiConverterUShort.write(value.backupVersion, buf)
        // The element list goes through its sequence converter, so this record's total size
        // depends on how many selections it holds.
        FfiConverterSequenceTypeFfiBackupElementSelection.write(value.elements, buf)
        FfiConverterLong.write(value.exportedAtNs, buf)
        FfiConverterOptionalLong.write(value.startNs, buf)
        FfiConverterOptionalLong.write(value.endNs, buf)
    }
}
