/*
 * Carries an FfiWalletSendCalls record through a native buffer as its single calls string; read
 * wraps one decoded string, and write and allocationSize hand that field to FfiConverterString.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiWalletSendCalls: FfiConverterRustBuffer<FfiWalletSendCalls> {
    override fun read(buf: ByteBuffer): FfiWalletSendCalls {
        return FfiWalletSendCalls(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: FfiWalletSendCalls) = (
            FfiConverterString.allocationSize(value.`calls`)
    )

    override fun write(value: FfiWalletSendCalls, buf: ByteBuffer) {
            FfiConverterString.write(value.`calls`, buf)
    }
}
