/*
 * Native-layout table of function pointers for a consent callback interface: free and clone hooks
 * followed by method slots for consent updates, errors and close, each a nullable JNA callback.
 * FieldOrder fixes this order in memory, so reordering the properties or the annotation list would
 * make native code call the wrong slot.
 */
package uniffi.xmtpv3

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onConsentUpdate", "onError", "onClose")
internal open class UniffiVTableCallbackInterfaceFfiConsentCallback(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onConsentUpdate: UniffiCallbackInterfaceFfiConsentCallbackMethod0? = null,
    @JvmField internal var onError: UniffiCallbackInterfaceFfiConsentCallbackMethod1? = null,
    @JvmField internal var onClose: UniffiCallbackInterfaceFfiConsentCallbackMethod2? = null,
) : Structure() {
    /**
     * By-value variant, used where the whole table is passed as a struct value rather than through
     * a pointer.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onConsentUpdate: UniffiCallbackInterfaceFfiConsentCallbackMethod0? = null,
        onError: UniffiCallbackInterfaceFfiConsentCallbackMethod1? = null,
        onClose: UniffiCallbackInterfaceFfiConsentCallbackMethod2? = null,
    ) : UniffiVTableCallbackInterfaceFfiConsentCallback(
        uniffiFree,
        uniffiClone,
        onConsentUpdate,
        onError,
        onClose,
    ),
        Structure.ByValue

    /**
     * Copies all five callback references from another table; the callback objects are shared, not
     * duplicated.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceFfiConsentCallback) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onConsentUpdate = other.onConsentUpdate
        onError = other.onError
        onClose = other.onClose
    }
}
