/*
 * Optional settings for creating a group; every field is nullable, so a caller fills in only the
 * values it wants to pass.
 */
package uniffi.xmtpv3

data class FfiCreateGroupOptions (
    var `permissions`: FfiGroupPermissionsOptions?,
    var `groupName`: kotlin.String?,
    var `groupImageUrlSquare`: kotlin.String?,
    var `groupDescription`: kotlin.String?,
    var `customPermissionPolicySet`: FfiPermissionPolicySet?,
    var `messageDisappearingSettings`: FfiMessageDisappearingSettings?,
    var `appData`: kotlin.String?
) {
    
    companion object
}
