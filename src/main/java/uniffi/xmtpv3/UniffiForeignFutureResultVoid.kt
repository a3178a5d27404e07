/*
 * JNA structure holding only a UniffiRustCallStatus in native field order; UniffiByValue passes it
 * as a struct value, and uniffiSetValue copies another instance's status reference in.
 */
package uniffi.xmtpv3

import com.sun.jna.Structure

@Structure.FieldOrder("callStatus")
internal open class UniffiForeignFutureResultVoid (
    @JvmField var callStatus: UniffiRustCallStatus.ByValue =  UniffiRustCallStatus.ByValue(),
    ) : Structure() {
    class UniffiByValue(
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultVoid(callStatus), Structure.ByValue

   internal fun uniffiSetValue(other: UniffiForeignFutureResultVoid) {
        callStatus = other.callStatus
    }

}
