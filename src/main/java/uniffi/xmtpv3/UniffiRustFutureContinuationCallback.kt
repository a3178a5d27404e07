/*
 * JNA callback that native code invokes with a long handle and a poll-result byte.
 */
package uniffi.xmtpv3

import com.sun.jna.Callback

internal interface UniffiRustFutureContinuationCallback : Callback {
    fun callback(data: Long, pollResult: Byte)
}
