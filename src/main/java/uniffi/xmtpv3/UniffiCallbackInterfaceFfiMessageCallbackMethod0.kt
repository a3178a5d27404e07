/*
 * Native signature for the onMessage vtable slot; the message arrives serialized in a by-value
 * buffer.
 */
package uniffi.xmtpv3

import com.sun.jna.Callback
import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceFfiMessageCallbackMethod0 : Callback {
    fun callback(uniffiHandle: Long, message: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}
