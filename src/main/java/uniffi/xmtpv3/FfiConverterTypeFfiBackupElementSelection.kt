/*
 * Encodes each enum constant as a 4-byte int equal to its ordinal plus one. For example, the first
 * constant is written as 1 and read back from index 0.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

@Suppress("UNREACHABLE_CODE")
public object FfiConverterTypeFfiBackupElementSelection : FfiConverterRustBuffer<FfiBackupElementSelection> {
    override fun read(buf: ByteBuffer) = try {
                FfiBackupElementSelection.values()[buf.getInt() - 1]
                }
                catch (e: IndexOutOfBoundsException) {
                    // An int outside 1..values().size, such as 0, gives an out-of-range index and
                    // is rethrown here as a RuntimeException.
                    throw RuntimeException("invalid enum value, something is very wrong!!", e)
                }

    override fun allocationSize(value: FfiBackupElementSelection) = 4UL

    override fun write(value: FfiBackupElementSelection, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
