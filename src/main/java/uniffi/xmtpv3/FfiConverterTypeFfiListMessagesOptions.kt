/*
 * Converts FfiListMessagesOptions to and from a ByteBuffer field by field, with each field handled
 * by the converter for its type. The three methods share one fixed sequence of eleven fields: read
 * rebuilds the record positionally, allocationSize adds up the per-field sizes, and write emits
 * the fields in that order. Any field added or moved has to change all three together.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

object FfiConverterTypeFfiListMessagesOptions : FfiConverterRustBuffer<FfiListMessagesOptions> {
    override fun read(buf: ByteBuffer): FfiListMessagesOptions {
        // Several neighbouring reads share a type, such as the first three optional longs, the two
        // content-type sequences and the last two optional longs. A mismatch between this order
        // and the constructor's parameters would therefore decode without error but put values in
        // the wrong fields.
        return FfiListMessagesOptions(
            FfiConverterOptionalLong.read(buf),
            FfiConverterOptionalLong.read(buf),
            FfiConverterOptionalLong.read(buf),
            FfiConverterOptionalTypeFfiDeliveryStatus.read(buf),
            FfiConverterOptionalTypeFfiDirection.read(buf),
            FfiConverterOptionalSequenceTypeFfiContentType.read(buf),
            FfiConverterOptionalSequenceTypeFfiContentType.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
            FfiConverterOptionalTypeFfiSortBy.read(buf),
            FfiConverterOptionalLong.read(buf),
            FfiConverterOptionalLong.read(buf),
        )
    }

    /**
     * This must list exactly the fields that write emits, or the buffer the caller sizes with it
     * will be too small or too large.
     */
    override fun allocationSize(value: FfiListMessagesOptions) =
        FfiConverterOptionalLong.allocationSize(value.sentBeforeNs) +
            FfiConverterOptionalLong.allocationSize(value.sentAfterNs) +
            FfiConverterOptionalLong.allocationSize(value.limit) +
            FfiConverterOptionalTypeFfiDeliveryStatus.allocationSize(value.deliveryStatus) +
            FfiConverterOptionalTypeFfiDirection.allocationSize(value.direction) +
            FfiConverterOptionalSequenceTypeFfiContentType.allocationSize(value.contentTypes) +
            FfiConverterOptionalSequenceTypeFfiContentType.allocationSize(value.excludeContentTypes) +
            FfiConverterOptionalSequenceString.allocationSize(value.excludeSenderInboxIds) +
            FfiConverterOptionalTypeFfiSortBy.allocationSize(value.sortBy) +
            FfiConverterOptionalLong.allocationSize(value.insertedAfterNs) +
            FfiConverterOptionalLong.allocationSize(value.insertedBeforeNs)

    override fun write(value: FfiListMessagesOptions, buf: ByteBuffer) {
        FfiConverterOptionalLong.write(value.sentBeforeNs, buf)
        FfiConverterOptionalLong.write(value.sentAfterNs, buf)
        FfiConverterOptionalLong.write(value.limit, buf)
        FfiConverterOptionalTypeFfiDeliveryStatus.write(value.deliveryStatus, buf)
        FfiConverterOptionalTypeFfiDirection.write(value.direction, buf)
        // contentTypes and excludeContentTypes use the same converter, so only their position
        // tells them apart on the wire.
        FfiConverterOptionalSequenceTypeFfiContentType.write(value.contentTypes, buf)
        FfiConverterOptionalSequenceTypeFfiContentType.write(value.excludeContentTypes, buf)
        FfiConverterOptionalSequenceString.write(value.excludeSenderInboxIds, buf)
        FfiConverterOptionalTypeFfiSortBy.write(value.sortBy, buf)
        // insertedAfterNs comes before insertedBeforeNs here, unlike sentBeforeNs and sentAfterNs
        // above, and read must follow this exact order.
        FfiConverterOptionalLong.write(value.insertedAfterNs, buf)
        FfiConverterOptionalLong.write(value.insertedBeforeNs, buf)
    }
}
