/*
 * Converts FfiDeletedBy values to and from a byte buffer, tagging each variant with a 4-byte
 * integer: 1 for Sender, 2 for Admin followed by its inbox id string.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiDeletedBy: FfiConverterRustBuffer<FfiDeletedBy> {
    override fun read(buf: ByteBuffer): FfiDeletedBy {
        // Any tag other than 1 or 2 throws, so read and write must keep the same numbering.
        return when(buf.getInt()) {
            1 -> FfiDeletedBy.Sender
            2 -> FfiDeletedBy.Admin(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Sender needs only the 4-byte tag, while Admin adds the size of its inbox id string.
     */
    override fun allocationSize(value: FfiDeletedBy): ULong {
        return when(value) {
            is FfiDeletedBy.Sender -> 4UL
            is FfiDeletedBy.Admin -> (
                4UL
                + FfiConverterString.allocationSize(value.inboxId)
                )
        }
    }

    override fun write(value: FfiDeletedBy, buf: ByteBuffer) {
        when(value) {
            is FfiDeletedBy.Sender -> {
                buf.putInt(1)
                Unit
            }
            is FfiDeletedBy.Admin -> {
                buf.putInt(2)
                FfiConverterString.write(value.inboxId, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
