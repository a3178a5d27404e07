/*
 * Callback contract for preference update batches, errors and close.
 */
package uniffi.xmtpv3

interface FfiPreferenceCallback {
    fun `onPreferenceUpdate`(`preference`: List<FfiPreferenceUpdate>): Unit

    fun `onError`(`error`: FfiException): Unit

    fun `onClose`(): Unit
}
