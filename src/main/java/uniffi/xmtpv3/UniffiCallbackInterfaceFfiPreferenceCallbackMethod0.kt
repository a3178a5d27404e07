/*
 * Native signature for the onPreferenceUpdate slot; the preference arrives serialized in a
 * by-value buffer.
 */
package uniffi.xmtpv3

import com.sun.jna.Callback
import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceFfiPreferenceCallbackMethod0 : Callback {
    fun callback(uniffiHandle: Long, preference: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}
