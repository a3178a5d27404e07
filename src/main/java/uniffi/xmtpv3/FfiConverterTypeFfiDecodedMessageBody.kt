package uniffi.xmtpv3

import java.nio.ByteBuffer

/**
 * Encodes each variant as a 4-byte Int tag followed by its one field, written with that field
 * type's own converter. The tag numbers in read and write must stay identical to each other and to
 * whatever decodes the buffer on the other side. Inserting a variant mid-list would renumber every
 * later tag.
 */
public object FfiConverterTypeFfiDecodedMessageBody: FfiConverterRustBuffer<FfiDecodedMessageBody> {
    override fun read(buf: ByteBuffer): FfiDecodedMessageBody {
        
            // The tag is read in the buffer's byte order, big-endian unless the buffer was
            // switched, and is consumed before the payload. A tag outside 1..15 throws, with the
            // buffer already positioned past those four bytes.
            return when(buf.getInt()) {
            1 -> FfiDecodedMessageBody.Text(
                FfiConverterTypeFfiTextContent.read(buf),
                )
            2 -> FfiDecodedMessageBody.Markdown(
                FfiConverterTypeFfiMarkdownContent.read(buf),
                )
            3 -> FfiDecodedMessageBody.Reaction(
                FfiConverterTypeFfiReactionPayload.read(buf),
                )
            4 -> FfiDecodedMessageBody.Attachment(
                FfiConverterTypeFfiAttachment.read(buf),
                )
            5 -> FfiDecodedMessageBody.RemoteAttachment(
                FfiConverterTypeFfiRemoteAttachment.read(buf),
                )
            6 -> FfiDecodedMessageBody.MultiRemoteAttachment(
                FfiConverterTypeFfiMultiRemoteAttachment.read(buf),
                )
            7 -> FfiDecodedMessageBody.TransactionReference(
                FfiConverterTypeFfiTransactionReference.read(buf),
                )
            8 -> FfiDecodedMessageBody.GroupUpdated(
                FfiConverterTypeFfiGroupUpdated.read(buf),
                )
            9 -> FfiDecodedMessageBody.ReadReceipt(
                FfiConverterTypeFfiReadReceipt.read(buf),
                )
            10 -> FfiDecodedMessageBody.WalletSendCalls(
                FfiConverterTypeFfiWalletSendCalls.read(buf),
                )
            11 -> FfiDecodedMessageBody.Intent(
                FfiConverterTypeFfiIntent.read(buf),
                )
            12 -> FfiDecodedMessageBody.Actions(
                FfiConverterTypeFfiActions.read(buf),
                )
            13 -> FfiDecodedMessageBody.LeaveRequest(
                FfiConverterTypeFfiLeaveRequest.read(buf),
                )
            14 -> FfiDecodedMessageBody.DeletedMessage(
                FfiConverterTypeFfiDeletedMessage.read(buf),
                )
            // Tag 15 is the highest in use. Appending new variants after it keeps every existing
            // tag valid.
            15 -> FfiDecodedMessageBody.Custom(
                FfiConverterTypeFfiEncodedContent.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Must report exactly the bytes write produces for the same value, so the two must change
     * together. Each case is the 4-byte tag plus its field's size: a Text whose content needs 20
     * bytes reports 24.
     */
    override fun allocationSize(value: FfiDecodedMessageBody): ULong {
        return when(value) {
            is FfiDecodedMessageBody.Text -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeFfiTextContent.allocationSize(value.v1)
                )
            }
            is FfiDecodedMessageBody.Markdown -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeFfiMarkdownContent.allocationSize(value.v1)
                )
            }
            is FfiDecodedMessageBody.Reaction -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeFfiReactionPayload.allocationSize(value.v1)
                )
            }
            is FfiDecodedMessageBody.Attachment -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeFfiAttachment.allocationSize(value.v1)
                )
            }
            is FfiDecodedMessageBody.RemoteAttachment -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeFfiRemoteAttachment.allocationSize(value.v1)
                )
            }
            is FfiDecodedMessageBody.MultiRemoteAttachment -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeFfiMultiRemoteAttachment.allocationSize(value.v1)
                )
            }
            is FfiDecodedMessageBody.TransactionReference -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeFfiTransactionReference.allocationSize(value.v1)
                )
            }
            is FfiDecodedMessageBody.GroupUpdated -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeFfiGroupUpdated.allocationSize(value.v1)
                )
            }
            is FfiDecodedMessageBody.ReadReceipt -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeFfiReadReceipt.allocationSize(value.v1)
                )
            }
            is FfiDecodedMessageBody.WalletSendCalls -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeFfiWalletSendCalls.allocationSize(value.v1)
                )
            }
            is FfiDecodedMessageBody.Intent -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeFfiIntent.allocationSize(value.v1)
                )
            }
            is FfiDecodedMessageBody.Actions -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeFfiActions.allocationSize(value.v1)
                )
            }
            is FfiDecodedMessageBody.LeaveRequest -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeFfiLeaveRequest.allocationSize(value.v1)
                )
            }
            is FfiDecodedMessageBody.DeletedMessage -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeFfiDeletedMessage.allocationSize(value.v1)
                )
            }
            is FfiDecodedMessageBody.Custom -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeFfiEncodedContent.allocationSize(value.v1)
                )
            }
        }
    }

    /**
     * Writes the tag, then the payload, because read consumes them in that order. The buffer needs
     * at least allocationSize(value) bytes remaining. Otherwise a put throws
     * BufferOverflowException part way through, leaving a partial value behind.
     */
    override fun write(value: FfiDecodedMessageBody, buf: ByteBuffer) {
        when(value) {
            is FfiDecodedMessageBody.Text -> {
                // Must equal the number read maps back to Text. A mismatch would decode as a
                // different variant, or fail on the field's bytes.
                buf.putInt(1)
                FfiConverterTypeFfiTextContent.write(value.v1, buf)
                Unit
            }
            is FfiDecodedMessageBody.Markdown -> {
                buf.putInt(2)
                FfiConverterTypeFfiMarkdownContent.write(value.v1, buf)
                Unit
            }
            is FfiDecodedMessageBody.Reaction -> {
                buf.putInt(3)
                FfiConverterTypeFfiReactionPayload.write(value.v1, buf)
                Unit
            }
            is FfiDecodedMessageBody.Attachment -> {
                buf.putInt(4)
                FfiConverterTypeFfiAttachment.write(value.v1, buf)
                Unit
            }
            is FfiDecodedMessageBody.RemoteAttachment -> {
                buf.putInt(5)
                FfiConverterTypeFfiRemoteAttachment.write(value.v1, buf)
                Unit
            }
            is FfiDecodedMessageBody.MultiRemoteAttachment -> {
                buf.putInt(6)
                FfiConverterTypeFfiMultiRemoteAttachment.write(value.v1, buf)
                Unit
            }
            is FfiDecodedMessageBody.TransactionReference -> {
                buf.putInt(7)
                FfiConverterTypeFfiTransactionReference.write(value.v1, buf)
                Unit
            }
            is FfiDecodedMessageBody.GroupUpdated -> {
                buf.putInt(8)
                FfiConverterTypeFfiGroupUpdated.write(value.v1, buf)
                Unit
            }
            is FfiDecodedMessageBody.ReadReceipt -> {
                buf.putInt(9)
                FfiConverterTypeFfiReadReceipt.write(value.v1, buf)
                Unit
            }
            is FfiDecodedMessageBody.WalletSendCalls -> {
                buf.putInt(10)
                FfiConverterTypeFfiWalletSendCalls.write(value.v1, buf)
                Unit
            }
            is FfiDecodedMessageBody.Intent -> {
                buf.putInt(11)
                FfiConverterTypeFfiIntent.write(value.v1, buf)
                Unit
            }
            is FfiDecodedMessageBody.Actions -> {
                buf.putInt(12)
                FfiConverterTypeFfiActions.write(value.v1, buf)
                Unit
            }
            is FfiDecodedMessageBody.LeaveRequest -> {
                buf.putInt(13)
                FfiConverterTypeFfiLeaveRequest.write(value.v1, buf)
                Unit
            }
            is FfiDecodedMessageBody.DeletedMessage -> {
                buf.putInt(14)
                FfiConverterTypeFfiDeletedMessage.write(value.v1, buf)
                Unit
            }
            is FfiDecodedMessageBody.Custom -> {
                // Must stay 15 to match Custom in read.
                buf.putInt(15)
                FfiConverterTypeFfiEncodedContent.write(value.v1, buf)
                Unit
            }
        }
    }
}
