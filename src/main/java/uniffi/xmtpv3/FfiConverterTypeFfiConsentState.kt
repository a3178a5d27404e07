/*
 * Encodes and decodes FfiConsentState as a 4-byte integer holding the ordinal plus one;
 * FfiConverterTypeFfiConsent uses it for its second field.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiConsentState : FfiConverterRustBuffer<FfiConsentState> {
    override fun read(buf: ByteBuffer) =
        try {
            // Values out of range are reported as a RuntimeException.
            FfiConsentState.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize(value: FfiConsentState) = 4UL

    override fun write(
        value: FfiConsentState,
        buf: ByteBuffer,
    ) {
        buf.putInt(value.ordinal + 1)
    }
}
