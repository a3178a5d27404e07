/*
 * Encodes a nullable FfiGroupPermissionsOptions as a presence byte plus, when present, the 4-byte
 * ordinal written by FfiConverterTypeFfiGroupPermissionsOptions.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeFfiGroupPermissionsOptions: FfiConverterRustBuffer<FfiGroupPermissionsOptions?> {
    override fun read(buf: ByteBuffer): FfiGroupPermissionsOptions? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFfiGroupPermissionsOptions.read(buf)
    }

    override fun allocationSize(value: FfiGroupPermissionsOptions?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // For example, a present value needs 1 + 4 = 5 bytes, and null needs 1.
            return 1UL + FfiConverterTypeFfiGroupPermissionsOptions.allocationSize(value)
        }
    }

    override fun write(value: FfiGroupPermissionsOptions?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The tag must come before the enum value, because read checks this byte before
            // delegating.
            buf.put(1)
            FfiConverterTypeFfiGroupPermissionsOptions.write(value, buf)
        }
    }
}
