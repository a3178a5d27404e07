/*
 * Declares one suspending method that yields an FfiCredential when authentication is required.
 */
package uniffi.xmtpv3

interface FfiAuthCallback {
    suspend fun `onAuthRequired`(): FfiCredential
}
