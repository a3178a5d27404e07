/*
 * Encodes FfiIdentifier as its one identifier string, with nothing added before or after it.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiIdentifier: FfiConverterRustBuffer<FfiIdentifier> {
    override fun read(buf: ByteBuffer): FfiIdentifier {
        return FfiIdentifier(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: FfiIdentifier) = (
            FfiConverterString.allocationSize(value.`identifier`)
    )

    override fun write(value: FfiIdentifier, buf: ByteBuffer) {
            FfiConverterString.write(value.`identifier`, buf)
    }
}
