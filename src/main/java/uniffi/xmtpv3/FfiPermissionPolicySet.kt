/*
 * Holds the add-member and remove-member permission policies.
 */
package uniffi.xmtpv3

data class FfiPermissionPolicySet (
    var `addMemberPolicy`: FfiPermissionPolicy, 
    var `removeMemberPolicy`: FfiPermissionPolicy
) {
    
    companion object
}
