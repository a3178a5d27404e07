/*
 * Native-layout table of function pointers for a conversation callback interface: free and clone
 * hooks followed by slots for new conversations, errors and close, each a nullable JNA callback.
 * FieldOrder fixes this memory order, so the annotation list and the property order must stay in
 * step, or native code would call the wrong slot.
 */
package uniffi.xmtpv3

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onConversation", "onError", "onClose")
internal open class UniffiVTableCallbackInterfaceFfiConversationCallback(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onConversation: UniffiCallbackInterfaceFfiConversationCallbackMethod0? = null,
    @JvmField internal var onError: UniffiCallbackInterfaceFfiConversationCallbackMethod1? = null,
    @JvmField internal var onClose: UniffiCallbackInterfaceFfiConversationCallbackMethod2? = null,
) : Structure() {
    /**
     * By-value variant, used where the table travels as a struct value rather than through a
     * pointer.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onConversation: UniffiCallbackInterfaceFfiConversationCallbackMethod0? = null,
        onError: UniffiCallbackInterfaceFfiConversationCallbackMethod1? = null,
        onClose: UniffiCallbackInterfaceFfiConversationCallbackMethod2? = null,
    ) : UniffiVTableCallbackInterfaceFfiConversationCallback(
        uniffiFree,
        uniffiClone,
        onConversation,
        onError,
        onClose,
    ),
        Structure.ByValue

    /**
     * Copies all five callback references from another table; the callback objects are shared, not
     * duplicated.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceFfiConversationCallback) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onConversation = other.onConversation
        onError = other.onError
        onClose = other.onClose
    }
}
