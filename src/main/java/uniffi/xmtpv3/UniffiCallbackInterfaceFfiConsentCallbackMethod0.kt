/*
 * JNA callback signature receiving a handle and a serialized consent buffer, reporting through an
 * out pointer and call status.
 */
package uniffi.xmtpv3

import com.sun.jna.Callback
import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceFfiConsentCallbackMethod0 : Callback {
    fun callback(uniffiHandle: Long, consent: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}
