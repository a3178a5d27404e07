/*
 * Encodes a map from byte-array keys to key package statuses into a buffer and decodes it back.
 * The format is a 4-byte entry count, then each key followed by its value. allocationSize must
 * total exactly what write emits. read consumes the fields in the same key-then-value order that
 * write produced them.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterMapByteArrayTypeFfiKeyPackageStatus: FfiConverterRustBuffer<Map<ByteArray, FfiKeyPackageStatus>> {
    override fun read(buf: ByteBuffer): Map<ByteArray, FfiKeyPackageStatus> {
        val len = buf.getInt()
        return buildMap<ByteArray, FfiKeyPackageStatus>(len) {
            repeat(len) {
                val k = FfiConverterByteArray.read(buf)
                val v = FfiConverterTypeFfiKeyPackageStatus.read(buf)
                // Each key is a freshly read array, and ByteArray equality is by identity, so
                // entries never merge.
                this[k] = v
            }
        }
    }

    override fun allocationSize(value: Map<ByteArray, FfiKeyPackageStatus>): ULong {
        val spaceForMapSize = 4UL
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterByteArray.allocationSize(k) + 
            FfiConverterTypeFfiKeyPackageStatus.allocationSize(v) }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<ByteArray, FfiKeyPackageStatus>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterByteArray.write(k, buf)
            FfiConverterTypeFfiKeyPackageStatus.write(v, buf)
        }
    }
}
