/*
 * Encodes FfiException as a 4-byte variant tag followed by that variant's fields. The shown
 * variant, Generic, uses tag 1 and carries one message string.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiError : FfiConverterRustBuffer<FfiException> {
    override fun read(buf: ByteBuffer): FfiException {
        // Only tag 1 is accepted. Any other tag throws instead of returning an error value.
        return when(buf.getInt()) {
            1 -> FfiException.Generic(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: FfiException): ULong {
        return when(value) {
            is FfiException.Generic -> (
                4UL
                + FfiConverterString.allocationSize(value.`msg`)
            )
        }
    }

    override fun write(value: FfiException, buf: ByteBuffer) {
        when(value) {
            is FfiException.Generic -> {
                // Tag 1 must match the value that read maps to Generic.
                buf.putInt(1)
                FfiConverterString.write(value.`msg`, buf)
                Unit
            }
        }
    }
}
