/*
 * Adds a tag byte in front of FfiConverterSequenceTypeFfiConsentState's encoding. A tag of 0 means
 * null, and read returns null after consuming only that byte.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterOptionalSequenceTypeFfiConsentState: FfiConverterRustBuffer<List<FfiConsentState>?> {
    override fun read(buf: ByteBuffer): List<FfiConsentState>? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypeFfiConsentState.read(buf)
    }

    /**
     * allocationSize must stay one more than the inner size, since write puts exactly one tag byte
     * before the list.
     */
    override fun allocationSize(value: List<FfiConsentState>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterSequenceTypeFfiConsentState.allocationSize(value)
        }
    }

    override fun write(value: List<FfiConsentState>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceTypeFfiConsentState.write(value, buf)
        }
    }
}
