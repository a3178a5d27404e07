/*
 * FfiReadReceipt carries no encoded data: it takes zero bytes, and read returns a new instance
 * without consuming any bytes.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiReadReceipt: FfiConverterRustBuffer<FfiReadReceipt> {
    override fun read(buf: ByteBuffer): FfiReadReceipt {
        return FfiReadReceipt()
    }

    override fun allocationSize(value: FfiReadReceipt) = 0UL

    override fun write(value: FfiReadReceipt, buf: ByteBuffer) {
    }
}
