/*
 * Writes an FfiConsent into a ByteBuffer and reads it back, one field at a time, in a fixed order:
 * entity type, then state, then entity string. Each field is handled by its own converter.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiConsent : FfiConverterRustBuffer<FfiConsent> {
    /**
     * The buffer has no field tags, so read must take the fields in the same order that write puts
     * them in.
     */
    override fun read(buf: ByteBuffer) =
        FfiConsent(
            entityType = FfiConverterTypeFfiConsentEntityType.read(buf),
            state = FfiConverterTypeFfiConsentState.read(buf),
            entity = FfiConverterString.read(buf),
        )

    override fun allocationSize(value: FfiConsent) =
        (
            FfiConverterTypeFfiConsentEntityType.allocationSize(value.entityType) +
                FfiConverterTypeFfiConsentState.allocationSize(value.state) +
                FfiConverterString.allocationSize(value.entity)
        )

    override fun write(
        value: FfiConsent,
        buf: ByteBuffer,
    ) {
        FfiConverterTypeFfiConsentEntityType.write(value.entityType, buf)
        FfiConverterTypeFfiConsentState.write(value.state, buf)
        FfiConverterString.write(value.entity, buf)
    }
}
