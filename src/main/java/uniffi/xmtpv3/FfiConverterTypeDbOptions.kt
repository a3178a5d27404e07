/*
 * Serializes DbOptions to and from a ByteBuffer one field at a time. write emits db,
 * encryptionKey, maxDbPoolSize, minDbPoolSize and useSingleConnection through their optional
 * converters, and read consumes them in that same order. allocationSize adds up each field's size
 * so a buffer can be sized before writing.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeDbOptions: FfiConverterRustBuffer<DbOptions> {
    override fun read(buf: ByteBuffer): DbOptions {
        // Constructor arguments are positional, so this read order must match write; swapping the
        // two UInt reads would silently exchange the pool sizes.
        return DbOptions(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalByteArray.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalBoolean.read(buf),
        )
    }

    override fun allocationSize(value: DbOptions): ULong {
        return (
            FfiConverterOptionalString.allocationSize(value.`db`) +
            FfiConverterOptionalByteArray.allocationSize(value.`encryptionKey`) +
            FfiConverterOptionalUInt.allocationSize(value.`maxDbPoolSize`) +
            FfiConverterOptionalUInt.allocationSize(value.`minDbPoolSize`) +
            FfiConverterOptionalBoolean.allocationSize(value.`useSingleConnection`)
        )
    }

    override fun write(value: DbOptions, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`db`, buf)
        FfiConverterOptionalByteArray.write(value.`encryptionKey`, buf)
        FfiConverterOptionalUInt.write(value.`maxDbPoolSize`, buf)
        FfiConverterOptionalUInt.write(value.`minDbPoolSize`, buf)
        FfiConverterOptionalBoolean.write(value.`useSingleConnection`, buf)
    }
}
