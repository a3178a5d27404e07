/*
 * Encodes FfiPasskeySignature as four byte arrays in a fixed order: publicKey, signature,
 * authenticatorData and clientDataJson. Each array is encoded by FfiConverterByteArray.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiPasskeySignature: FfiConverterRustBuffer<FfiPasskeySignature> {
    override fun read(buf: ByteBuffer): FfiPasskeySignature {
        // The four arrays are passed positionally, so the constructor's parameter order must match
        // the write order.
        return FfiPasskeySignature(
            FfiConverterByteArray.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterByteArray.read(buf),
        )
    }

    override fun allocationSize(value: FfiPasskeySignature) = (
            FfiConverterByteArray.allocationSize(value.`publicKey`) +
            FfiConverterByteArray.allocationSize(value.`signature`) +
            FfiConverterByteArray.allocationSize(value.`authenticatorData`) +
            FfiConverterByteArray.allocationSize(value.`clientDataJson`)
    )

    override fun write(value: FfiPasskeySignature, buf: ByteBuffer) {
            // Reordering these writes without changing read would assign the arrays to the wrong
            // fields.
            FfiConverterByteArray.write(value.`publicKey`, buf)
            FfiConverterByteArray.write(value.`signature`, buf)
            FfiConverterByteArray.write(value.`authenticatorData`, buf)
            FfiConverterByteArray.write(value.`clientDataJson`, buf)
    }
}
