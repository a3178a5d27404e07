/*
 * JNA callback signature taking only a handle, an out pointer and call status.
 */
package uniffi.xmtpv3

import com.sun.jna.Callback
import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceFfiConversationCallbackMethod2 : Callback {
    fun callback(uniffiHandle: Long, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}
