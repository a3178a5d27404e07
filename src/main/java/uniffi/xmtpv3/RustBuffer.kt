/*
 * JNA view of a native byte buffer with capacity, length and data pointer; alloc and free go
 * through native calls, and asByteBuffer exposes the filled bytes for converters to read and
 * write.
 */
package uniffi.xmtpv3

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer

/**
 * A buffer owned by the native side. Field order must match the native struct layout.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    class ByValue: RustBuffer(), Structure.ByValue

    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    companion object {
        /**
         * Throws when the native side returns no data pointer, so a caller never receives a buffer
         * with null data.
         */
        internal fun alloc(size: ULong = 0UL) = uniffiRustCall { status ->
            UniffiLib.ffi_xmtpv3_rustbuffer_alloc(size.toLong(), status)
        }.also {
            if (it.data == null) {
                throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
            }
        }

        internal fun free(buf: RustBuffer.ByValue) = uniffiRustCall { status ->
            UniffiLib.ffi_xmtpv3_rustbuffer_free(buf, status)
        }
    }

    /**
     * Views len bytes, not capacity, in big-endian order; returns null when data is null.
     */
    fun asByteBuffer() =
        this.data?.getByteBuffer(0, this.len)?.also {
            it.order(java.nio.ByteOrder.BIG_ENDIAN)
        }
}
