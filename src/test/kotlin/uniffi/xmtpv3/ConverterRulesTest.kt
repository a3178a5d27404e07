/*
 * Checks how the generated converters carry values across the native boundary. Each test lowers
 * Kotlin values into a RustBuffer, lifts or reads them back, and compares the result with what was
 * sent, sometimes byte for byte. The private helpers hold the shared checks: allocationSize must
 * be at least the bytes written, a lifted variant must lower again to identical bytes, and a
 * 4-byte tag outside the known range must make read throw. This leaves each test to list values
 * and the 1-based tags it expects. Tags are compared as big-endian Ints, the order ByteBuffer
 * reads by default.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ConverterRulesTest {
    /**
     * Copies the first len bytes of the lowered buffer into a new array so they can be compared
     * with assertArrayEquals; the !! asserts that asByteBuffer gives a view.
     */
    private fun bytesOf(rb: RustBuffer.ByValue) = ByteArray(rb.len.toInt()).also { rb.asByteBuffer()!!.get(it) }

    // Lowers through the stand-in, checks allocationSize covered what write emitted, lifts back.
    private fun <T> lowerLift(conv: FfiConverter<T, RustBuffer.ByValue>, value: T): T {
        val rb = conv.lower(value)
        // allocationSize is an upper bound, so writing fewer bytes passes but writing more fails;
        // for a record the whole lowered buffer is measured against it.
        assertTrue(rb.len.toULong() <= conv.allocationSize(value), "allocationSize below written bytes")
        return conv.lift(rb)
    }

    // Lifts back the same variant, whose own bytes equal the ones sent; returns the tag sent.
    private fun <T : Any> roundTrip(conv: FfiConverterRustBuffer<T>, value: T): Int {
        val rb = conv.lower(value)
        assertTrue(rb.len.toULong() <= conv.allocationSize(value), "allocationSize below written bytes")
        // The bytes are copied before lift, so the comparison below uses exactly what was sent.
        val sent = bytesOf(rb)
        val back = conv.lift(rb)
        // Matching classes show the tag picked the same variant; the byte comparison checks the
        // fields, including ByteArray fields that data-class equals would compare by reference.
        assertEquals(value::class, back::class)
        val again = conv.lower(back)
        assertArrayEquals(sent, bytesOf(again))
        // Only the second lowering is freed here; rb was passed to lift.
        RustBuffer.free(again)
        // The first four bytes are the variant tag, e.g. bytes 00 00 00 03 read back as 3.
        return ByteBuffer.wrap(sent).int
    }

    /**
     * Each tag is written alone as a 4-byte Int, and flip sets the limit to 4, so read sees just
     * the tag; any RuntimeException subclass satisfies the check.
     */
    private fun <T> assertUnknownTag(conv: FfiConverterRustBuffer<T>, vararg tags: Int) = tags.forEach { tag ->
        val buf = ByteBuffer.allocate(16).putInt(tag).flip() as ByteBuffer
        assertThrows(RuntimeException::class.java) { conv.read(buf) }
    }

    @Test
    fun `an enum crosses as its 1-based position and a tag naming no entry throws`() {
        FfiDeliveryStatus.values().forEach { status ->
            val rb = FfiConverterTypeFfiDeliveryStatus.lower(status)
            // An enum lowers to a bare 4-byte tag equal to ordinal + 1, so the first entry is 00
            // 00 00 01.
            assertArrayEquals(ByteBuffer.allocate(4).putInt(status.ordinal + 1).array(), bytesOf(rb))
            assertEquals(status, FfiConverterTypeFfiDeliveryStatus.lift(rb))
        }
        // 0 and size + 1 are the nearest tags on each side of the valid range 1..size, and -1
        // covers a negative Int.
        assertUnknownTag(FfiConverterTypeFfiDeliveryStatus, 0, FfiDeliveryStatus.values().size + 1, -1)
    }

    @Test
    fun `unions and errors read back each variant write wrote and refuse an unknown tag`() {
        // One remote attachment is reused by both attachment variants and twice in the multi
        // variant; its empty array and null field exercise those encodings too.
        val remote = FfiRemoteAttachment("https://h/a", "digest", byteArrayOf(1), byteArrayOf(2, 3), byteArrayOf(), "https", 42u, null)
        val encoded = FfiEncodedContent(FfiContentTypeId("org", "t", 1u, 2u), mapOf("k" to "v"), null, 3, byteArrayOf(9, 8))
        val intent = FfiIntent("intent-1", "action-1")
        // The two actions together give each optional field both a set and a null value.
        val actions = FfiActions(
            "actions-1", "pick one",
            listOf(FfiAction("yes", "Yes", null, FfiActionStyle.PRIMARY, 5L), FfiAction("no", "No", "https://h/i", null, null)),
            null,
        )
        // Listed in tag order, so each variant's list index plus one is its expected tag.
        val bodies = listOf(
            FfiDecodedMessageBody.Text(FfiTextContent("hi")),
            FfiDecodedMessageBody.Markdown(FfiMarkdownContent("**b**")),
            FfiDecodedMessageBody.Reaction(FfiReactionPayload("ref", "👍")),
            FfiDecodedMessageBody.Attachment(FfiAttachment("f.txt", "text/plain", byteArrayOf(1, 2))),
            FfiDecodedMessageBody.RemoteAttachment(remote),
            FfiDecodedMessageBody.MultiRemoteAttachment(FfiMultiRemoteAttachment(listOf(remote, remote.copy(filename = "b")))),
            FfiDecodedMessageBody.TransactionReference(FfiTransactionReference("0xabc")),
            FfiDecodedMessageBody.GroupUpdated(FfiGroupUpdated("inbox-1")),
            FfiDecodedMessageBody.ReadReceipt(FfiReadReceipt()),
            FfiDecodedMessageBody.WalletSendCalls(FfiWalletSendCalls("{}")),
            FfiDecodedMessageBody.Intent(intent),
            FfiDecodedMessageBody.Actions(actions),
            FfiDecodedMessageBody.LeaveRequest(FfiLeaveRequest()),
            FfiDecodedMessageBody.DeletedMessage(FfiDeletedMessage(FfiDeletedBy.Admin("inbox-2"))),
            FfiDecodedMessageBody.Custom(encoded),
        )
        // Each body must come back as the same variant with identical bytes, reporting tags 1
        // through 15 in list order.
        assertEquals((1..15).toList(), bodies.map { roundTrip(FfiConverterTypeFfiDecodedMessageBody, it) })

        val contents = listOf(
            FfiDecodedMessageContent.Text(FfiTextContent("hi")),
            FfiDecodedMessageContent.Markdown(FfiMarkdownContent("**b**")),
            FfiDecodedMessageContent.Reply(FfiEnrichedReply(null, bodies[0], "ref")),
            FfiDecodedMessageContent.Reaction(FfiReactionPayload("ref", "👍")),
            FfiDecodedMessageContent.Attachment(FfiAttachment(null, "image/png", byteArrayOf(7))),
            FfiDecodedMessageContent.RemoteAttachment(remote),
            FfiDecodedMessageContent.MultiRemoteAttachment(FfiMultiRemoteAttachment(listOf())),
            FfiDecodedMessageContent.TransactionReference(FfiTransactionReference("0xabc")),
            FfiDecodedMessageContent.GroupUpdated(FfiGroupUpdated("inbox-1")),
            FfiDecodedMessageContent.ReadReceipt(FfiReadReceipt()),
            FfiDecodedMessageContent.WalletSendCalls(FfiWalletSendCalls("{}")),
            FfiDecodedMessageContent.Intent(intent),
            FfiDecodedMessageContent.Intent(null),
            FfiDecodedMessageContent.Actions(actions),
            FfiDecodedMessageContent.Actions(null),
            FfiDecodedMessageContent.LeaveRequest(FfiLeaveRequest()),
            FfiDecodedMessageContent.DeletedMessage(FfiDeletedMessage(FfiDeletedBy.Sender)),
            FfiDecodedMessageContent.Custom(encoded.copy(typeId = null, parameters = mapOf())),
        )
        // Intent and Actions appear twice, with and without a payload, so tags 12 and 13 repeat; a
        // null payload changes the bytes after the tag, not the tag.
        val contentTags = listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 12, 13, 13, 14, 15, 16)
        assertEquals(contentTags, contents.map { roundTrip(FfiConverterTypeFfiDecodedMessageContent, it) })
        // roundTrip only checks class and bytes, so these lift the variant again and compare the
        // v1 payload directly, null included.
        listOf(intent, null).forEach {
            assertEquals(it, (lowerLift(FfiConverterTypeFfiDecodedMessageContent, FfiDecodedMessageContent.Intent(it)) as FfiDecodedMessageContent.Intent).v1)
        }
        listOf(actions, null).forEach {
            assertEquals(it, (lowerLift(FfiConverterTypeFfiDecodedMessageContent, FfiDecodedMessageContent.Actions(it)) as FfiDecodedMessageContent.Actions).v1)
        }

        // Sender carries tag 1 and Admin tag 2.
        assertEquals(listOf(1, 2), listOf(FfiDeletedBy.Sender, FfiDeletedBy.Admin("inbox-3")).map { roundTrip(FfiConverterTypeFfiDeletedBy, it) })
        // The Admin inbox id is compared on a separate lift because roundTrip does not compare
        // field values.
        assertEquals(FfiDeletedBy.Admin("inbox-3"), lowerLift(FfiConverterTypeFfiDeletedBy, FfiDeletedBy.Admin("inbox-3")))
        // Error types cross with the same 1-based tag scheme as unions.
        val cryptoErrors = listOf(
            FfiCryptoException.InvalidLength(), FfiCryptoException.InvalidKey(),
            FfiCryptoException.SignFailure(), FfiCryptoException.DecompressFailure(),
        )
        assertEquals(listOf(1, 2, 3, 4), cryptoErrors.map { roundTrip(FfiConverterTypeFfiCryptoError, it) })

        // Each union must reject 0 and the first tag past its last variant; 99 lies far outside.
        assertUnknownTag(FfiConverterTypeFfiDecodedMessageBody, 0, 16, 99)
        assertUnknownTag(FfiConverterTypeFfiDecodedMessageContent, 0, 17, 99)
        assertUnknownTag(FfiConverterTypeFfiDeletedBy, 0, 3)
        assertUnknownTag(FfiConverterTypeFfiCryptoError, 0, 5)
    }

    @Test
    fun `optionals, sequences and maps keep every item, null included`() {
        // An empty string must come back as an empty string, not as null.
        listOf(null, "", "x").forEach { assertEquals(it, lowerLift(FfiConverterOptionalString, it)) }
        val none = FfiConverterOptionalLong.lower(null)
        // A null optional lowers to a single 0 byte with nothing after it.
        assertArrayEquals(byteArrayOf(0), bytesOf(none))
        assertEquals(null, FfiConverterOptionalLong.lift(none))
        // Long.MIN_VALUE checks that the full 8-byte value survives inside the optional.
        listOf(0L, Long.MIN_VALUE).forEach { assertEquals(it, lowerLift(FfiConverterOptionalLong, it)) }
        // Duplicates and empty strings must be kept, in order.
        listOf(listOf(), listOf("a", "", "a")).forEach { assertEquals(it, lowerLift(FfiConverterSequenceString, it)) }
        listOf(null, listOf(), listOf("z", "y")).forEach { assertEquals(it, lowerLift(FfiConverterOptionalSequenceString, it)) }

        // An empty key and non-ASCII keys and values check the UTF-8 handling inside map entries.
        listOf(mapOf(), mapOf("" to "", "k" to "välue", "ключ" to "v")).forEach {
            assertEquals(it, lowerLift(FfiConverterMapStringString, it))
        }
        val longs = mapOf("min" to Long.MIN_VALUE, "max" to Long.MAX_VALUE, "zero" to 0L)
        assertEquals(longs, lowerLift(FfiConverterMapStringLong, longs))

        // ByteArray keys compare by reference, so map equality cannot be used; entries are
        // compared pairwise, which expects the lifted map to keep the order the entries were
        // written in.
        val byKey = mapOf(byteArrayOf() to FfiKeyPackageStatus(true), byteArrayOf(1, 2) to FfiKeyPackageStatus(false), byteArrayOf(3) to FfiKeyPackageStatus(true))
        val back = lowerLift(FfiConverterMapByteArrayTypeFfiKeyPackageStatus, byKey)
        assertEquals(byKey.size, back.size)
        byKey.entries.zip(back.entries).forEach { (sent, got) ->
            assertArrayEquals(sent.key, got.key)
            assertEquals(sent.value, got.value)
        }
    }

    @Test
    fun `a lowered string is its bare UTF-8 bytes, a nested one carries its byte count, a lone surrogate is refused`() {
        // The text mixes 1-, 2-, 3- and 4-byte UTF-8 characters (é is 2 bytes, € is 3, 👍 is 4), 15
        // bytes in all.
        val text = "héllo € 👍"
        val utf8 = text.toByteArray(Charsets.UTF_8)
        // At top level, lower gives the bare UTF-8 bytes with no length prefix, so len is 15.
        val rb = FfiConverterString.lower(text)
        assertEquals(utf8.size.toLong(), rb.len)
        assertArrayEquals(utf8, bytesOf(rb))
        assertEquals(text, FfiConverterString.lift(rb))

        // Written inside another value, a string takes a 4-byte byte count first, so the limit is
        // 4 + 15 = 19.
        val buf = ByteBuffer.allocate(FfiConverterString.allocationSize(text).toInt())
        FfiConverterString.write(text, buf)
        buf.flip()
        assertEquals(4 + utf8.size, buf.limit())
        assertEquals(utf8.size, buf.getInt())
        assertArrayEquals(utf8, ByteArray(utf8.size).also { buf.get(it) })
        // rewind returns to the count, so read consumes the prefix and then exactly that many
        // bytes.
        assertEquals(text, FfiConverterString.read(buf.rewind() as ByteBuffer))

        // A lone surrogate has no UTF-8 form; both lower and write must throw rather than
        // substitute a replacement character.
        assertThrows(CharacterCodingException::class.java) { FfiConverterString.lower("a\uD800b") }
        assertThrows(CharacterCodingException::class.java) { FfiConverterString.write("\uDC00", ByteBuffer.allocate(16)) }
    }

    @Test
    fun `a call status reporting an error or an unexpected error fails as the runtime says`() {
        // Builds a call status with the given code and error buffer.
        fun status(code: Byte, buf: RustBuffer.ByValue) = UniffiRustCallStatus().apply { this.code = code; error_buf = buf }

        // A fresh status reports success, so no exception is expected.
        uniffiCheckCallStatus(FfiException.ErrorHandler, UniffiRustCallStatus())
        // With UNIFFI_CALL_ERROR, the handler lifts the error buffer into a typed FfiException;
        // here Generic carries boom as both msg and message.
        val error = assertThrows(FfiException.Generic::class.java) {
            uniffiCheckCallStatus(FfiException.ErrorHandler, status(UNIFFI_CALL_ERROR, FfiConverterTypeFfiError.lower(FfiException.Generic("boom"))))
        }
        assertEquals("boom", error.msg)
        assertEquals("boom", error.message)
        // With UNIFFI_CALL_UNEXPECTED_ERROR, the buffer holds a plain string that becomes the
        // InternalException message.
        val unexpected = assertThrows(InternalException::class.java) {
            uniffiCheckCallStatus(FfiException.ErrorHandler, status(UNIFFI_CALL_UNEXPECTED_ERROR, FfiConverterString.lower("kaput")))
        }
        assertEquals("kaput", unexpected.message)
        // An empty error buffer must still produce InternalException.
        assertThrows(InternalException::class.java) {
            uniffiCheckCallStatus(FfiException.ErrorHandler, status(UNIFFI_CALL_UNEXPECTED_ERROR, RustBuffer.ByValue()))
        }
        // With the null handler, even UNIFFI_CALL_ERROR becomes InternalException, whatever the
        // buffer holds.
        assertThrows(InternalException::class.java) {
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status(UNIFFI_CALL_ERROR, FfiConverterString.lower("ignored")))
        }
    }

    @Test
    fun `allocationSize covers write for the widest records, which lower and lift back equal`() {
        // Every field is set, with extreme Long values and a non-ASCII string, giving the longest
        // encoding.
        val options = FfiListMessagesOptions(
            1L, -2L, 50L, FfiDeliveryStatus.DELIVERED, FfiDirection.DESCENDING,
            listOf(FfiContentType.TEXT, FfiContentType.UNKNOWN), listOf(), listOf("inbox-ü", ""),
            FfiSortBy.INSERTED_AT, Long.MAX_VALUE, Long.MIN_VALUE,
        )
        // All fields null gives the shortest encoding.
        val noOptions = FfiListMessagesOptions(null, null, null, null, null, null, null, null, null, null, null)
        listOf(options, noOptions).forEach { assertEquals(it, lowerLift(FfiConverterTypeFfiListMessagesOptions, it)) }

        // ULong.MAX_VALUE and UInt.MAX_VALUE check that unsigned values keep their top bit.
        val message = FfiMessage(
            byteArrayOf(1, 2, 3), 10L, byteArrayOf(), "sender-é", byteArrayOf(7),
            FfiConversationMessageKind.MEMBERSHIP_CHANGE, FfiDeliveryStatus.PENDING,
            ULong.MAX_VALUE, UInt.MAX_VALUE, -5L, null,
        )
        // The second copy sets expireAtNs, covering the optional both unset and set.
        listOf(message, message.copy(expireAtNs = 99L)).forEach { sent ->
            val back = lowerLift(FfiConverterTypeFfiMessage, sent)
            assertArrayEquals(sent.id, back.id)
            assertArrayEquals(sent.conversationId, back.conversationId)
            assertArrayEquals(sent.content, back.content)
            // Putting back's arrays into a copy of sent lets data-class equals compare the
            // remaining fields, since ByteArray fields compare by reference.
            assertEquals(sent.copy(id = back.id, conversationId = back.conversationId, content = back.content), back)
        }
    }
}
