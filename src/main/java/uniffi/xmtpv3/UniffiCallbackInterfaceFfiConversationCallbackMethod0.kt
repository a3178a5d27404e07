/*
 * JNA callback signature where the conversation arrives as a Long handle rather than a serialized
 * buffer.
 */
package uniffi.xmtpv3

import com.sun.jna.Callback
import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceFfiConversationCallbackMethod0 : Callback {
    fun callback(uniffiHandle: Long, conversation: Long, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}
