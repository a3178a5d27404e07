/*
 * The four group metadata fields that can be named.
 */
package uniffi.xmtpv3

enum class FfiMetadataField {
    
    GROUP_NAME,
    GROUP_DESCRIPTION,
    GROUP_IMAGE_URL_SQUARE,
    APP_DATA;
    companion object
}
