/*
 * Encodes a nullable FfiPermissionPolicySet as a presence byte, followed by the set's two policy
 * enums when present.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeFfiPermissionPolicySet: FfiConverterRustBuffer<FfiPermissionPolicySet?> {
    override fun read(buf: ByteBuffer): FfiPermissionPolicySet? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFfiPermissionPolicySet.read(buf)
    }

    override fun allocationSize(value: FfiPermissionPolicySet?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Worked example: 1 tag byte plus two 4-byte policy ordinals gives 9 bytes for a
            // present set. A null set takes 1 byte.
            return 1UL + FfiConverterTypeFfiPermissionPolicySet.allocationSize(value)
        }
    }

    override fun write(value: FfiPermissionPolicySet?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFfiPermissionPolicySet.write(value, buf)
        }
    }
}
