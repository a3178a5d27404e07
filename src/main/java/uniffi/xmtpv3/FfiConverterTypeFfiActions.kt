/*
 * Converts FfiActions to and from a ByteBuffer by chaining field converters: the id and
 * description strings, then the sequence of FfiAction entries, then the optional expiresAtNs. read
 * must consume exactly this order so that each later field starts at the right offset.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiActions: FfiConverterRustBuffer<FfiActions> {
    override fun read(buf: ByteBuffer): FfiActions {
        return FfiActions(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterSequenceTypeFfiAction.read(buf),
            FfiConverterOptionalLong.read(buf),
        )
    }

    override fun allocationSize(value: FfiActions): ULong {
        return (
            FfiConverterString.allocationSize(value.`id`) +
            FfiConverterString.allocationSize(value.`description`) +
            FfiConverterSequenceTypeFfiAction.allocationSize(value.`actions`) +
            FfiConverterOptionalLong.allocationSize(value.`expiresAtNs`)
        )
    }

    override fun write(value: FfiActions, buf: ByteBuffer) {
        // Strings are written as a 4-byte length followed by the UTF-8 bytes, which lets read find
        // where description begins.
        FfiConverterString.write(value.`id`, buf)
        FfiConverterString.write(value.`description`, buf)
        FfiConverterSequenceTypeFfiAction.write(value.`actions`, buf)
        FfiConverterOptionalLong.write(value.`expiresAtNs`, buf)
    }
}
