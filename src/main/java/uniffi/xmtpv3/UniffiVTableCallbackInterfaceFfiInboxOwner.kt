/*
 * Lays out the inbox owner's function-pointer table in native order: free, clone, getIdentifier,
 * sign. uniffiCallbackInterfaceFfiInboxOwner fills one UniffiByValue instance with its singleton
 * objects and passes it to the native init function, and native code then calls back through these
 * slots with an object's handle.
 */
package uniffi.xmtpv3

import com.sun.jna.Structure

// Slot order must match the native vtable, since JNA lays fields out as listed.
@Structure.FieldOrder("uniffiFree", "uniffiClone", "getIdentifier", "sign")
internal open class UniffiVTableCallbackInterfaceFfiInboxOwner(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var getIdentifier: UniffiCallbackInterfaceFfiInboxOwnerMethod0? = null,
    @JvmField internal var sign: UniffiCallbackInterfaceFfiInboxOwnerMethod1? = null,
) : Structure() {
    /**
     * Marked Structure.ByValue, so JNA passes the whole table rather than a pointer to it.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        getIdentifier: UniffiCallbackInterfaceFfiInboxOwnerMethod0? = null,
        sign: UniffiCallbackInterfaceFfiInboxOwnerMethod1? = null,
    ) : UniffiVTableCallbackInterfaceFfiInboxOwner(
        uniffiFree,
        uniffiClone,
        getIdentifier,
        sign,
    ),
        Structure.ByValue

    /**
     * Copies all four slots from other, so a slot added to FieldOrder also needs a line here.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceFfiInboxOwner) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        getIdentifier = other.getIdentifier
        sign = other.sign
    }
}
