/*
 * Lays out a preference callback's function-pointer table in native order: free, clone,
 * onPreferenceUpdate, onError, onClose. Native code receives a filled UniffiByValue instance and
 * calls each slot with a handle; free and clone manage those handles, and the other three deliver
 * updates, errors and the end of the stream.
 */
package uniffi.xmtpv3

import com.sun.jna.Structure

// Slot order must match the native vtable, since JNA lays fields out as listed.
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onPreferenceUpdate", "onError", "onClose")
internal open class UniffiVTableCallbackInterfaceFfiPreferenceCallback(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onPreferenceUpdate: UniffiCallbackInterfaceFfiPreferenceCallbackMethod0? = null,
    @JvmField internal var onError: UniffiCallbackInterfaceFfiPreferenceCallbackMethod1? = null,
    @JvmField internal var onClose: UniffiCallbackInterfaceFfiPreferenceCallbackMethod2? = null,
) : Structure() {
    /**
     * Marked Structure.ByValue, so JNA passes the whole five-slot table rather than a pointer to
     * it.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onPreferenceUpdate: UniffiCallbackInterfaceFfiPreferenceCallbackMethod0? = null,
        onError: UniffiCallbackInterfaceFfiPreferenceCallbackMethod1? = null,
        onClose: UniffiCallbackInterfaceFfiPreferenceCallbackMethod2? = null,
    ) : UniffiVTableCallbackInterfaceFfiPreferenceCallback(
        uniffiFree,
        uniffiClone,
        onPreferenceUpdate,
        onError,
        onClose,
    ),
        Structure.ByValue

    /**
     * Copies each of the five slots from other, so a slot added to FieldOrder also needs a line
     * here.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceFfiPreferenceCallback) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onPreferenceUpdate = other.onPreferenceUpdate
        onError = other.onError
        onClose = other.onClose
    }
}
