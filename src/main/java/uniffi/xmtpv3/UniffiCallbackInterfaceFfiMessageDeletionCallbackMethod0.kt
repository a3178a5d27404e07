/*
 * Native signature for the onMessageDeleted slot; the message is passed as a Long, not a buffer.
 */
package uniffi.xmtpv3

import com.sun.jna.Callback
import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceFfiMessageDeletionCallbackMethod0 : Callback {
    fun callback(uniffiHandle: Long, message: Long, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}
