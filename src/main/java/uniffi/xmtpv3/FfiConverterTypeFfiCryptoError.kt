/*
 * Maps each FfiCryptoException variant to an Int discriminant and back, with no payload:
 * InvalidLength is 1, InvalidKey 2, SignFailure 3 and DecompressFailure 4. The buffer carries only
 * this number, so read and write must keep the same numbering.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiCryptoError : FfiConverterRustBuffer<FfiCryptoException> {
    override fun read(buf: ByteBuffer): FfiCryptoException {
        
            // The numbering starts at 1, so 0, negatives or anything above 4 match no variant and
            // throw.
            return when(buf.getInt()) {
            1 -> FfiCryptoException.InvalidLength()
            2 -> FfiCryptoException.InvalidKey()
            3 -> FfiCryptoException.SignFailure()
            4 -> FfiCryptoException.DecompressFailure()
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    override fun allocationSize(value: FfiCryptoException): ULong {
        // Each variant carries only its Int discriminant
        return when(value) {
            is FfiCryptoException.InvalidLength -> 4UL
            is FfiCryptoException.InvalidKey -> 4UL
            is FfiCryptoException.SignFailure -> 4UL
            is FfiCryptoException.DecompressFailure -> 4UL
        }
    }

    override fun write(value: FfiCryptoException, buf: ByteBuffer) {
        // Writes only the 4-byte discriminant from the same table that read uses, so each variant
        // reads back as the same variant.
        when(value) {
            is FfiCryptoException.InvalidLength -> {
                buf.putInt(1)
                Unit
            }
            is FfiCryptoException.InvalidKey -> {
                buf.putInt(2)
                Unit
            }
            is FfiCryptoException.SignFailure -> {
                buf.putInt(3)
                Unit
            }
            is FfiCryptoException.DecompressFailure -> {
                buf.putInt(4)
                Unit
            }
        }
    }

}
