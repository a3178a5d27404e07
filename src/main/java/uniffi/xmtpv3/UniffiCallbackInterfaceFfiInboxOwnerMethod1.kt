/*
 * Native signature for an inbox owner's sign: text comes in, and the signature goes out through
 * uniffiOutReturn.
 */
package uniffi.xmtpv3

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceFfiInboxOwnerMethod1 : Callback {
    fun callback(uniffiHandle: Long, text: RustBuffer.ByValue, uniffiOutReturn: RustBuffer, uniffiCallStatus: UniffiRustCallStatus)
}
