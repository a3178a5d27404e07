/*
 * Native signature for an inbox owner's getIdentifier, which answers through uniffiOutReturn.
 */
package uniffi.xmtpv3

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceFfiInboxOwnerMethod0 : Callback {
    fun callback(uniffiHandle: Long, uniffiOutReturn: RustBuffer, uniffiCallStatus: UniffiRustCallStatus)
}
