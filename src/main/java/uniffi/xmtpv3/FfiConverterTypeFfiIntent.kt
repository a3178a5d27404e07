package uniffi.xmtpv3

import java.nio.ByteBuffer

/**
 * Encodes FfiIntent as two consecutive strings: id first, then actionId.
 */
public object FfiConverterTypeFfiIntent: FfiConverterRustBuffer<FfiIntent> {
    override fun read(buf: ByteBuffer): FfiIntent {
        // The strings are passed positionally, so the constructor's parameter order must match the
        // write order below.
        return FfiIntent(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: FfiIntent) = (
            FfiConverterString.allocationSize(value.`id`) +
            FfiConverterString.allocationSize(value.`actionId`)
    )

    override fun write(value: FfiIntent, buf: ByteBuffer) {
            FfiConverterString.write(value.`id`, buf)
            FfiConverterString.write(value.`actionId`, buf)
    }
}
