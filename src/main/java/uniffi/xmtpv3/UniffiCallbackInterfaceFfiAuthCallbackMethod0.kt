/*
 * JNA callback signature that gets a handle, a completion callback taking a RustBuffer with its
 * data value, and a dropped-callback output struct.
 */
package uniffi.xmtpv3

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceFfiAuthCallbackMethod0 : Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct)
}
