/*
 * Native signature of the free slot in UniffiForeignFutureDroppedCallbackStruct, which native code
 * calls with a job's handle.
 */
package uniffi.xmtpv3

import com.sun.jna.Callback

internal interface UniffiForeignFutureDroppedCallback : Callback {
    fun callback(handle: Long)
}
