/*
 * Converts a map from byte-array keys to message metadata to and from its buffer form: a 4-byte
 * count, then alternating key and value encodings. read, write and allocationSize all walk the
 * entries in the same key-then-value order.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterMapByteArrayTypeFfiMessageMetadata: FfiConverterRustBuffer<Map<ByteArray, FfiMessageMetadata>> {
    override fun read(buf: ByteBuffer): Map<ByteArray, FfiMessageMetadata> {
        val len = buf.getInt()
        return buildMap<ByteArray, FfiMessageMetadata>(len) {
            repeat(len) {
                val k = FfiConverterByteArray.read(buf)
                val v = FfiConverterTypeFfiMessageMetadata.read(buf)
                this[k] = v
            }
        }
    }

    override fun allocationSize(value: Map<ByteArray, FfiMessageMetadata>): ULong {
        // The count is a single Int, so an empty map needs exactly 4 bytes.
        val spaceForMapSize = 4UL
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterByteArray.allocationSize(k) + 
            FfiConverterTypeFfiMessageMetadata.allocationSize(v) }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<ByteArray, FfiMessageMetadata>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterByteArray.write(k, buf)
            FfiConverterTypeFfiMessageMetadata.write(v, buf)
        }
    }
}
