/*
 * Moves an FfiTransactionReference across the native boundary as nothing but its reference string:
 * read rebuilds the record from one string, while write and allocationSize pass that same field to
 * FfiConverterString.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiTransactionReference: FfiConverterRustBuffer<FfiTransactionReference> {
    override fun read(buf: ByteBuffer): FfiTransactionReference {
        return FfiTransactionReference(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: FfiTransactionReference) = (
            FfiConverterString.allocationSize(value.`reference`)
    )

    override fun write(value: FfiTransactionReference, buf: ByteBuffer) {
            FfiConverterString.write(value.`reference`, buf)
    }
}
