/*
 * Converts FfiMessage to and from a ByteBuffer by passing each of its eleven fields to the
 * converter for that field's type, in one fixed order shared by read, allocationSize and write.
 * The byte arrays and string take variable space and the rest take fixed or optional space, so
 * allocationSize has to be computed per value before write fills the buffer.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

object FfiConverterTypeFfiMessage : FfiConverterRustBuffer<FfiMessage> {
    override fun read(buf: ByteBuffer): FfiMessage {
        // Fields are read positionally, so this order has to match both the constructor's
        // parameters and the order of the write calls. id, conversationId and content are all byte
        // arrays and are told apart only by position.
        return FfiMessage(
            FfiConverterByteArray.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterString.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterTypeFfiConversationMessageKind.read(buf),
            FfiConverterTypeFfiDeliveryStatus.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterOptionalLong.read(buf),
        )
    }

    /**
     * Variable-length fields (id, conversationId, senderInboxId, content) and the optional
     * expireAtNs make this size differ from one message to the next.
     */
    override fun allocationSize(value: FfiMessage) =
        FfiConverterByteArray.allocationSize(value.id) +
            FfiConverterLong.allocationSize(value.sentAtNs) +
            FfiConverterByteArray.allocationSize(value.conversationId) +
            FfiConverterString.allocationSize(value.senderInboxId) +
            FfiConverterByteArray.allocationSize(value.content) +
            FfiConverterTypeFfiConversationMessageKind.allocationSize(value.kind) +
            FfiConverterTypeFfiDeliveryStatus.allocationSize(value.deliveryStatus) +
            FfiConverterULong.allocationSize(value.sequenceId) +
            FfiConverterUInt.allocationSize(value.originatorId) +
            FfiConverterLong.allocationSize(value.insertedAtNs) +
            FfiConverterOptionalLong.allocationSize(value.expireAtNs)

    override fun write(value: FfiMessage, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.id, buf)
        FfiConverterLong.write(value.sentAtNs, buf)
        FfiConverterByteArray.write(value.conversationId, buf)
        FfiConverterString.write(value.senderInboxId, buf)
        FfiConverterByteArray.write(value.content, buf)
        FfiConverterTypeFfiConversationMessageKind.write(value.kind, buf)
        FfiConverterTypeFfiDeliveryStatus.write(value.deliveryStatus, buf)
        // sequenceId and originatorId go through the unsigned ULong and UInt converters, while the
        // timestamps use signed Long.
        FfiConverterULong.write(value.sequenceId, buf)
        FfiConverterUInt.write(value.originatorId, buf)
        FfiConverterLong.write(value.insertedAtNs, buf)
        // expireAtNs is the only optional field and is written last, so read consumes it last too.
        FfiConverterOptionalLong.write(value.expireAtNs, buf)
    }
}
