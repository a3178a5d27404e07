/*
 * Encodes FfiPermissionPolicySet as two FfiPermissionPolicy values, addMemberPolicy followed by
 * removeMemberPolicy.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiPermissionPolicySet: FfiConverterRustBuffer<FfiPermissionPolicySet> {
    override fun read(buf: ByteBuffer): FfiPermissionPolicySet {
        // The first policy read is taken as addMemberPolicy and the second as removeMemberPolicy,
        // by position.
        return FfiPermissionPolicySet(
            FfiConverterTypeFfiPermissionPolicy.read(buf),
            FfiConverterTypeFfiPermissionPolicy.read(buf),
        )
    }

    override fun allocationSize(value: FfiPermissionPolicySet) = (
            FfiConverterTypeFfiPermissionPolicy.allocationSize(value.`addMemberPolicy`) +
            FfiConverterTypeFfiPermissionPolicy.allocationSize(value.`removeMemberPolicy`)
    )

    override fun write(value: FfiPermissionPolicySet, buf: ByteBuffer) {
            // The add policy must be written before the remove policy, because read assigns them
            // by position.
            FfiConverterTypeFfiPermissionPolicy.write(value.`addMemberPolicy`, buf)
            FfiConverterTypeFfiPermissionPolicy.write(value.`removeMemberPolicy`, buf)
    }
}
