/*
 * Lays out a message callback's function-pointer table in native order: free, clone, onMessage,
 * onError, onClose. A filled UniffiByValue instance is what native code receives, and it calls
 * each slot with the handle of the Kotlin object it targets.
 */
package uniffi.xmtpv3

import com.sun.jna.Structure

// Slot order must match the native vtable, since JNA lays fields out as listed.
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onMessage", "onError", "onClose")
internal open class UniffiVTableCallbackInterfaceFfiMessageCallback(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onMessage: UniffiCallbackInterfaceFfiMessageCallbackMethod0? = null,
    @JvmField internal var onError: UniffiCallbackInterfaceFfiMessageCallbackMethod1? = null,
    @JvmField internal var onClose: UniffiCallbackInterfaceFfiMessageCallbackMethod2? = null,
) : Structure() {
    /**
     * Marked Structure.ByValue, so JNA passes the whole five-slot table rather than a pointer to
     * it.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onMessage: UniffiCallbackInterfaceFfiMessageCallbackMethod0? = null,
        onError: UniffiCallbackInterfaceFfiMessageCallbackMethod1? = null,
        onClose: UniffiCallbackInterfaceFfiMessageCallbackMethod2? = null,
    ) : UniffiVTableCallbackInterfaceFfiMessageCallback(
        uniffiFree,
        uniffiClone,
        onMessage,
        onError,
        onClose,
    ),
        Structure.ByValue

    /**
     * Copies each of the five slots from other, so a slot added to FieldOrder also needs a line
     * here.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceFfiMessageCallback) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onMessage = other.onMessage
        onError = other.onError
        onClose = other.onClose
    }
}
