/*
 * Serializes an FfiContentTypeId as two strings followed by two unsigned integers, passing each
 * field to its own converter. read, allocationSize and write all go through authorityId, typeId,
 * versionMajor and versionMinor in that order. Because of this, read takes bytes in the same order
 * that write produced them.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiContentTypeId : FfiConverterRustBuffer<FfiContentTypeId> {
    override fun read(buf: ByteBuffer) =
        FfiContentTypeId(
            authorityId = FfiConverterString.read(buf),
            typeId = FfiConverterString.read(buf),
            versionMajor = FfiConverterUInt.read(buf),
            versionMinor = FfiConverterUInt.read(buf),
        )

    /**
     * The size is the sum of the field sizes, so the two strings' lengths decide how large the
     * buffer must be.
     */
    override fun allocationSize(value: FfiContentTypeId) =
        (
            FfiConverterString.allocationSize(value.authorityId) +
                FfiConverterString.allocationSize(value.typeId) +
                FfiConverterUInt.allocationSize(value.versionMajor) +
                FfiConverterUInt.allocationSize(value.versionMinor)
        )

    override fun write(
        value: FfiContentTypeId,
        buf: ByteBuffer,
    ) {
        FfiConverterString.write(value.authorityId, buf)
        FfiConverterString.write(value.typeId, buf)
        FfiConverterUInt.write(value.versionMajor, buf)
        FfiConverterUInt.write(value.versionMinor, buf)
    }
}
