/*
 * Declares three handlers: one for a list of consent updates, one for an error and one for close.
 */
package uniffi.xmtpv3

interface FfiConsentCallback {
    fun `onConsentUpdate`(`consent`: List<FfiConsent>): Unit

    fun `onError`(`error`: FfiException): Unit

    fun `onClose`(): Unit
}
