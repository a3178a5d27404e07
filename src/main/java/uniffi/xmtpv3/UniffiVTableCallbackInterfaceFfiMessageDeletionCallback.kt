/*
 * Lays out the function-pointer table for a message-deletion callback in native order: free,
 * clone, onMessageDeleted. Native code receives a filled UniffiByValue instance and calls each
 * slot with the handle of its target object.
 */
package uniffi.xmtpv3

import com.sun.jna.Structure

// Slot order must match the native vtable, since JNA lays fields out as listed.
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onMessageDeleted")
internal open class UniffiVTableCallbackInterfaceFfiMessageDeletionCallback(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onMessageDeleted: UniffiCallbackInterfaceFfiMessageDeletionCallbackMethod0? = null,
) : Structure() {
    /**
     * Marked Structure.ByValue, so JNA passes the whole table rather than a pointer to it.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onMessageDeleted: UniffiCallbackInterfaceFfiMessageDeletionCallbackMethod0? = null,
    ) : UniffiVTableCallbackInterfaceFfiMessageDeletionCallback(
        uniffiFree,
        uniffiClone,
        onMessageDeleted,
    ),
        Structure.ByValue

    /**
     * Copies all three slots from other, so a slot added to FieldOrder also needs a line here.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceFfiMessageDeletionCallback) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onMessageDeleted = other.onMessageDeleted
    }
}
