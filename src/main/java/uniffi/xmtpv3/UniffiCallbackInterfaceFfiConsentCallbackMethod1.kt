/*
 * JNA callback signature receiving a handle and a serialized error buffer, reporting through an
 * out pointer and call status.
 */
package uniffi.xmtpv3

import com.sun.jna.Callback
import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceFfiConsentCallbackMethod1 : Callback {
    fun callback(uniffiHandle: Long, error: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}
