/*
 * Converts a string-to-Long map to and from its buffer form: a 4-byte entry count, then each
 * string key followed by its Long value.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterMapStringLong: FfiConverterRustBuffer<Map<String, Long>> {
    override fun read(buf: ByteBuffer): Map<String, Long> {
        val len = buf.getInt()
        return buildMap<String, Long>(len) {
            repeat(len) {
                val k = FfiConverterString.read(buf)
                val v = FfiConverterLong.read(buf)
                // A repeated key overwrites the earlier value, so the map can end up with fewer
                // entries than len.
                this[k] = v
            }
        }
    }

    override fun allocationSize(value: Map<String, Long>): ULong {
        val spaceForMapSize = 4UL
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) + 
            FfiConverterLong.allocationSize(v) }.sum()
        // For example, one entry whose key and value sizes are a and b gives 4 + a + b bytes.
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<String, Long>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterLong.write(v, buf)
        }
    }
}
