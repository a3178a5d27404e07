package uniffi.xmtpv3

import java.nio.ByteBuffer

/**
 * Converts FfiDecodedMessageContent to and from a tagged layout: a 4-byte Int variant tag followed
 * by that variant's single payload. The tag numbers in read, write and allocationSize must stay
 * identical, because whatever decodes this buffer expects the same numbering.
 */
object FfiConverterTypeFfiDecodedMessageContent: FfiConverterRustBuffer<FfiDecodedMessageContent> {
    override fun read(buf: ByteBuffer): FfiDecodedMessageContent {
        // The tag is read first, so each branch starts reading its payload right after those 4
        // bytes. Any tag outside 1..16 throws a RuntimeException after the tag has already been
        // consumed.
        return when(buf.getInt()) {
            1 -> FfiDecodedMessageContent.Text(
                FfiConverterTypeFfiTextContent.read(buf),
                )
            2 -> FfiDecodedMessageContent.Markdown(
                FfiConverterTypeFfiMarkdownContent.read(buf),
                )
            3 -> FfiDecodedMessageContent.Reply(
                FfiConverterTypeFfiEnrichedReply.read(buf),
                )
            4 -> FfiDecodedMessageContent.Reaction(
                FfiConverterTypeFfiReactionPayload.read(buf),
                )
            5 -> FfiDecodedMessageContent.Attachment(
                FfiConverterTypeFfiAttachment.read(buf),
                )
            6 -> FfiDecodedMessageContent.RemoteAttachment(
                FfiConverterTypeFfiRemoteAttachment.read(buf),
                )
            7 -> FfiDecodedMessageContent.MultiRemoteAttachment(
                FfiConverterTypeFfiMultiRemoteAttachment.read(buf),
                )
            8 -> FfiDecodedMessageContent.TransactionReference(
                FfiConverterTypeFfiTransactionReference.read(buf),
                )
            9 -> FfiDecodedMessageContent.GroupUpdated(
                FfiConverterTypeFfiGroupUpdated.read(buf),
                )
            10 -> FfiDecodedMessageContent.ReadReceipt(
                FfiConverterTypeFfiReadReceipt.read(buf),
                )
            11 -> FfiDecodedMessageContent.WalletSendCalls(
                FfiConverterTypeFfiWalletSendCalls.read(buf),
                )
            // Intent and Actions go through optional converters, so these branches may produce a
            // variant that holds null.
            12 -> FfiDecodedMessageContent.Intent(
                FfiConverterOptionalTypeFfiIntent.read(buf),
                )
            // Like Intent, this payload is optional and may decode to null.
            13 -> FfiDecodedMessageContent.Actions(
                FfiConverterOptionalTypeFfiActions.read(buf),
                )
            14 -> FfiDecodedMessageContent.LeaveRequest(
                FfiConverterTypeFfiLeaveRequest.read(buf),
                )
            15 -> FfiDecodedMessageContent.DeletedMessage(
                FfiConverterTypeFfiDeletedMessage.read(buf),
                )
            16 -> FfiDecodedMessageContent.Custom(
                FfiConverterTypeFfiEncodedContent.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * This must equal the exact number of bytes write produces for the same value. Otherwise a
     * buffer sized from it is either too small or left with trailing bytes. Every variant costs 4
     * bytes for the tag plus its payload. For example, a Text whose content needs 20 bytes takes
     * 24.
     */
    override fun allocationSize(value: FfiDecodedMessageContent) = when(value) {
        is FfiDecodedMessageContent.Text -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeFfiTextContent.allocationSize(value.`v1`)
        )
        is FfiDecodedMessageContent.Markdown -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeFfiMarkdownContent.allocationSize(value.`v1`)
        )
        is FfiDecodedMessageContent.Reply -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeFfiEnrichedReply.allocationSize(value.`v1`)
        )
        is FfiDecodedMessageContent.Reaction -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeFfiReactionPayload.allocationSize(value.`v1`)
        )
        is FfiDecodedMessageContent.Attachment -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeFfiAttachment.allocationSize(value.`v1`)
        )
        is FfiDecodedMessageContent.RemoteAttachment -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeFfiRemoteAttachment.allocationSize(value.`v1`)
        )
        is FfiDecodedMessageContent.MultiRemoteAttachment -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeFfiMultiRemoteAttachment.allocationSize(value.`v1`)
        )
        is FfiDecodedMessageContent.TransactionReference -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeFfiTransactionReference.allocationSize(value.`v1`)
        )
        is FfiDecodedMessageContent.GroupUpdated -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeFfiGroupUpdated.allocationSize(value.`v1`)
        )
        is FfiDecodedMessageContent.ReadReceipt -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeFfiReadReceipt.allocationSize(value.`v1`)
        )
        is FfiDecodedMessageContent.WalletSendCalls -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeFfiWalletSendCalls.allocationSize(value.`v1`)
        )
        is FfiDecodedMessageContent.Intent -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterOptionalTypeFfiIntent.allocationSize(value.`v1`)
        )
        is FfiDecodedMessageContent.Actions -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterOptionalTypeFfiActions.allocationSize(value.`v1`)
        )
        is FfiDecodedMessageContent.LeaveRequest -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeFfiLeaveRequest.allocationSize(value.`v1`)
        )
        is FfiDecodedMessageContent.DeletedMessage -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeFfiDeletedMessage.allocationSize(value.`v1`)
        )
        is FfiDecodedMessageContent.Custom -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeFfiEncodedContent.allocationSize(value.`v1`)
        )
    }

    /**
     * Writes the tag before the payload, mirroring read. A new variant needs its own tag here, a
     * matching branch in read and an entry in allocationSize.
     */
    override fun write(value: FfiDecodedMessageContent, buf: ByteBuffer) {
        when(value) {
            is FfiDecodedMessageContent.Text -> {
                // Tag 1 pairs with the Text branch of read. Renumbering any tag on only one side
                // breaks decoding.
                buf.putInt(1)
                FfiConverterTypeFfiTextContent.write(value.`v1`, buf)
                // Unit gives every branch the same type, so the when can be used as an expression.
                Unit
            }
            is FfiDecodedMessageContent.Markdown -> {
                buf.putInt(2)
                FfiConverterTypeFfiMarkdownContent.write(value.`v1`, buf)
                Unit
            }
            is FfiDecodedMessageContent.Reply -> {
                buf.putInt(3)
                FfiConverterTypeFfiEnrichedReply.write(value.`v1`, buf)
                Unit
            }
            is FfiDecodedMessageContent.Reaction -> {
                buf.putInt(4)
                FfiConverterTypeFfiReactionPayload.write(value.`v1`, buf)
                Unit
            }
            is FfiDecodedMessageContent.Attachment -> {
                buf.putInt(5)
                FfiConverterTypeFfiAttachment.write(value.`v1`, buf)
                Unit
            }
            is FfiDecodedMessageContent.RemoteAttachment -> {
                buf.putInt(6)
                FfiConverterTypeFfiRemoteAttachment.write(value.`v1`, buf)
                Unit
            }
            is FfiDecodedMessageContent.MultiRemoteAttachment -> {
                buf.putInt(7)
                FfiConverterTypeFfiMultiRemoteAttachment.write(value.`v1`, buf)
                Unit
            }
            is FfiDecodedMessageContent.TransactionReference -> {
                buf.putInt(8)
                FfiConverterTypeFfiTransactionReference.write(value.`v1`, buf)
                Unit
            }
            is FfiDecodedMessageContent.GroupUpdated -> {
                buf.putInt(9)
                FfiConverterTypeFfiGroupUpdated.write(value.`v1`, buf)
                Unit
            }
            is FfiDecodedMessageContent.ReadReceipt -> {
                buf.putInt(10)
                FfiConverterTypeFfiReadReceipt.write(value.`v1`, buf)
                Unit
            }
            is FfiDecodedMessageContent.WalletSendCalls -> {
                buf.putInt(11)
                FfiConverterTypeFfiWalletSendCalls.write(value.`v1`, buf)
                Unit
            }
            is FfiDecodedMessageContent.Intent -> {
                // The optional converter is used, so a null payload is still encoded after tag 12.
                buf.putInt(12)
                FfiConverterOptionalTypeFfiIntent.write(value.`v1`, buf)
                Unit
            }
            is FfiDecodedMessageContent.Actions -> {
                buf.putInt(13)
                FfiConverterOptionalTypeFfiActions.write(value.`v1`, buf)
                Unit
            }
            is FfiDecodedMessageContent.LeaveRequest -> {
                buf.putInt(14)
                FfiConverterTypeFfiLeaveRequest.write(value.`v1`, buf)
                Unit
            }
            is FfiDecodedMessageContent.DeletedMessage -> {
                buf.putInt(15)
                FfiConverterTypeFfiDeletedMessage.write(value.`v1`, buf)
                Unit
            }
            is FfiDecodedMessageContent.Custom -> {
                // Custom holds the highest tag. A new variant should take the next unused number
                // in all three methods.
                buf.putInt(16)
                FfiConverterTypeFfiEncodedContent.write(value.`v1`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
