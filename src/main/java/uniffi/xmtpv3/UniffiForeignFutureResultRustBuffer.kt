/*
 * Holds what an async callback method passes to UniffiForeignFutureCompleteRustBuffer: the lowered
 * return buffer and a call status. On failure the buffer is left empty, and the status carries the
 * error.
 */
package uniffi.xmtpv3

import com.sun.jna.Structure

@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureResultRustBuffer(
    @JvmField var returnValue: RustBuffer.ByValue = RustBuffer.ByValue(),
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    /**
     * This is the by-value form that the completion callback's signature takes, since JNA passes
     * Structure.ByValue instances whole rather than as pointers.
     */
    class UniffiByValue(
        returnValue: RustBuffer.ByValue = RustBuffer.ByValue(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultRustBuffer(returnValue, callStatus), Structure.ByValue
}
