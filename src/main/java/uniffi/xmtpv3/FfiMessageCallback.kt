/*
 * Callback contract with hooks for a message, an error and close.
 */
package uniffi.xmtpv3

interface FfiMessageCallback {
    fun `onMessage`(`message`: FfiMessage): Unit

    fun `onError`(`error`: FfiException): Unit

    fun `onClose`(): Unit
}
