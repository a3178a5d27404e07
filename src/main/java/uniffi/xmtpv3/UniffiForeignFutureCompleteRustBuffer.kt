package uniffi.xmtpv3

import com.sun.jna.Callback

// The native side's completion callback for an async callback method that returns a buffer.
internal interface UniffiForeignFutureCompleteRustBuffer : Callback {
    fun callback(callbackData: Long, result: UniffiForeignFutureResultRustBuffer.UniffiByValue)
}
