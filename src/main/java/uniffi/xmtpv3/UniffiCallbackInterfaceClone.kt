/*
 * JNA callback that takes a handle Long and returns another Long.
 */
package uniffi.xmtpv3

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceClone : Callback {
    fun callback(handle: Long): Long
}
