/*
 * Converts FfiListConversationsOptions to and from a ByteBuffer by handing each field to its own
 * converter in a fixed order. read, allocationSize and write must all walk the same eight fields
 * in the same sequence, since the wire form carries no field names. allocationSize adds up the
 * size of each field so the caller can size the buffer before write fills it.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

object FfiConverterTypeFfiListConversationsOptions : FfiConverterRustBuffer<FfiListConversationsOptions> {
    override fun read(buf: ByteBuffer): FfiListConversationsOptions {
        // Arguments are positional, so each read must land in the constructor slot that matches
        // write's field order. The four optional longs look the same on the wire, so swapping any
        // two would silently exchange their values instead of failing.
        return FfiListConversationsOptions(
            FfiConverterOptionalLong.read(buf),
            FfiConverterOptionalLong.read(buf),
            FfiConverterOptionalLong.read(buf),
            FfiConverterOptionalLong.read(buf),
            FfiConverterOptionalTypeFfiGroupQueryOrderBy.read(buf),
            FfiConverterOptionalLong.read(buf),
            FfiConverterOptionalSequenceTypeFfiConsentState.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * The total is the sum of each field's own encoded size, so an absent optional or an empty
     * consentStates makes the result smaller.
     */
    override fun allocationSize(value: FfiListConversationsOptions) =
        FfiConverterOptionalLong.allocationSize(value.createdAfterNs) +
            FfiConverterOptionalLong.allocationSize(value.createdBeforeNs) +
            FfiConverterOptionalLong.allocationSize(value.lastActivityBeforeNs) +
            FfiConverterOptionalLong.allocationSize(value.lastActivityAfterNs) +
            FfiConverterOptionalTypeFfiGroupQueryOrderBy.allocationSize(value.orderBy) +
            FfiConverterOptionalLong.allocationSize(value.limit) +
            FfiConverterOptionalSequenceTypeFfiConsentState.allocationSize(value.consentStates) +
            FfiConverterBoolean.allocationSize(value.includeDuplicateDms)

    override fun write(value: FfiListConversationsOptions, buf: ByteBuffer) {
        FfiConverterOptionalLong.write(value.createdAfterNs, buf)
        FfiConverterOptionalLong.write(value.createdBeforeNs, buf)
        FfiConverterOptionalLong.write(value.lastActivityBeforeNs, buf)
        FfiConverterOptionalLong.write(value.lastActivityAfterNs, buf)
        FfiConverterOptionalTypeFfiGroupQueryOrderBy.write(value.orderBy, buf)
        FfiConverterOptionalLong.write(value.limit, buf)
        FfiConverterOptionalSequenceTypeFfiConsentState.write(value.consentStates, buf)
        // The non-optional boolean is always written last, matching the final read in read.
        FfiConverterBoolean.write(value.includeDuplicateDms, buf)
    }
}
