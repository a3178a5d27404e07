/*
 * Native-layout table of function pointers for an auth callback interface: free and clone hooks
 * plus one method slot, each a nullable JNA callback. FieldOrder fixes their order in memory, and
 * native code reads the slots by position.
 */
package uniffi.xmtpv3

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onAuthRequired")
internal open class UniffiVTableCallbackInterfaceFfiAuthCallback(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onAuthRequired: UniffiCallbackInterfaceFfiAuthCallbackMethod0? = null,
) : Structure() {
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onAuthRequired: UniffiCallbackInterfaceFfiAuthCallbackMethod0? = null,
    ) : UniffiVTableCallbackInterfaceFfiAuthCallback(
        uniffiFree,
        uniffiClone,
        onAuthRequired,
    ),
        Structure.ByValue

    /**
     * Copies the three callback references from another table, so both tables point at the same
     * callback objects.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceFfiAuthCallback) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onAuthRequired = other.onAuthRequired
    }
}
