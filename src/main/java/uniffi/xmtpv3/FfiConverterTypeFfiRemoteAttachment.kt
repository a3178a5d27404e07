/*
 * Encodes FfiRemoteAttachment as eight fields in a fixed order: url, contentDigest, secret, salt,
 * nonce, scheme, contentLength and filename. The strings and byte arrays use their own converters.
 * The last two fields are nullable, and each takes a presence byte. read, allocationSize and write
 * must keep the same order, because fields carry no names in the buffer.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiRemoteAttachment: FfiConverterRustBuffer<FfiRemoteAttachment> {
    override fun read(buf: ByteBuffer): FfiRemoteAttachment {
        // Values are matched to constructor parameters by position, so each read here has to line
        // up with the field written at the same step below.
        return FfiRemoteAttachment(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: FfiRemoteAttachment) = (
            FfiConverterString.allocationSize(value.`url`) +
            FfiConverterString.allocationSize(value.`contentDigest`) +
            FfiConverterByteArray.allocationSize(value.`secret`) +
            FfiConverterByteArray.allocationSize(value.`salt`) +
            FfiConverterByteArray.allocationSize(value.`nonce`) +
            FfiConverterString.allocationSize(value.`scheme`) +
            FfiConverterOptionalUInt.allocationSize(value.`contentLength`) +
            FfiConverterOptionalString.allocationSize(value.`filename`)
    )

    override fun write(value: FfiRemoteAttachment, buf: ByteBuffer) {
            FfiConverterString.write(value.`url`, buf)
            FfiConverterString.write(value.`contentDigest`, buf)
            // secret, salt and nonce are all byte arrays, so swapping their order would not fail
            // to decode but would put the wrong bytes in each field.
            FfiConverterByteArray.write(value.`secret`, buf)
            FfiConverterByteArray.write(value.`salt`, buf)
            FfiConverterByteArray.write(value.`nonce`, buf)
            FfiConverterString.write(value.`scheme`, buf)
            // The optional converter writes 0 for a null length and otherwise 1 followed by the
            // UInt.
            FfiConverterOptionalUInt.write(value.`contentLength`, buf)
            FfiConverterOptionalString.write(value.`filename`, buf)
    }
}
