/*
 * FfiLeaveRequest has no encoded fields: it takes zero bytes, and read builds a new instance
 * without touching the buffer.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiLeaveRequest: FfiConverterRustBuffer<FfiLeaveRequest> {
    override fun read(buf: ByteBuffer): FfiLeaveRequest {
        return FfiLeaveRequest()
    }

    override fun allocationSize(value: FfiLeaveRequest) = 0UL

    override fun write(value: FfiLeaveRequest, buf: ByteBuffer) {
    }
}
