/*
 * Acts as the native side of callback streams. A Kotlin callback object is lowered into a handle
 * held in its converter's handleMap, and StandIn.lib invokes a method by index with that handle
 * plus a lowered buffer, an object handle, or nothing. Index 0 carries the event, 1 an error and 2
 * the close. Tests check what the callbacks receive, the status each call returns, and that
 * handles and passed objects are released once. Each test frees its handles with
 * stand_in_free_callback at the end.
 */
package uniffi.xmtpv3

import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class StreamCallbackTest {
    private val lib = StandIn.lib

    /**
     * With failFirst set, only the first onMessage throws; calls advances only then, because &&
     * skips the increment otherwise.
     */
    private class Messages(val failFirst: Boolean = false) : FfiMessageCallback {
        val events = mutableListOf<Any>()
        private var calls = 0

        override fun onMessage(message: FfiMessage) {
            if (failFirst && calls++ == 0) throw IllegalStateException("not now")
            events += message
        }

        /**
         * Errors and the close marker go into the same list as messages, so tests can check the
         * order of events.
         */
        override fun onError(error: FfiException) { events += error }

        override fun onClose() { events += "closed" }
    }

    /**
     * A fixed message whose last field, expireAtNs, is null.
     */
    private fun message(text: String) = FfiMessage(
        byteArrayOf(1, 2), 10L, byteArrayOf(3), "inbox-1", text.toByteArray(),
        FfiConversationMessageKind.APPLICATION, FfiDeliveryStatus.DELIVERED, 7uL, 2u, 11L, null,
    )

    @Test
    fun `a message delivered by the native side reaches onMessage, then onClose`() {
        val callbacks = Messages()
        val handle = FfiConverterTypeFfiMessageCallback.lower(callbacks)

        // Index 0 delivers the lowered message to onMessage; index 2 calls onClose with no
        // argument.
        assertEquals(UNIFFI_CALL_SUCCESS, lib.stand_in_call_buffer("message", 0, handle, FfiConverterTypeFfiMessage.lower(message("hi"))))
        assertEquals(UNIFFI_CALL_SUCCESS, lib.stand_in_call_plain("message", 2, handle))

        val received = callbacks.events[0] as FfiMessage
        assertArrayEquals(byteArrayOf(1, 2), received.id)
        assertEquals("inbox-1", received.senderInboxId)
        assertEquals("hi", String(received.content))
        assertEquals(FfiDeliveryStatus.DELIVERED, received.deliveryStatus)
        assertEquals(7uL, received.sequenceId)
        // The null optional must stay null after the lift on the Kotlin side.
        assertEquals(null, received.expireAtNs)
        assertEquals("closed", callbacks.events[1])
        lib.stand_in_free_callback("message", handle)
    }

    @Test
    fun `a throwing callback gives an error status and the next event still arrives`() {
        val callbacks = Messages(failFirst = true)
        val handle = FfiConverterTypeFfiMessageCallback.lower(callbacks)

        // An exception thrown by the callback becomes UNIFFI_CALL_UNEXPECTED_ERROR and records
        // nothing, yet the next message is still delivered.
        assertEquals(UNIFFI_CALL_UNEXPECTED_ERROR, lib.stand_in_call_buffer("message", 0, handle, FfiConverterTypeFfiMessage.lower(message("a"))))
        assertEquals(UNIFFI_CALL_SUCCESS, lib.stand_in_call_buffer("message", 0, handle, FfiConverterTypeFfiMessage.lower(message("b"))))
        // Index 1 lifts the buffer as an FfiError and passes it to onError.
        assertEquals(UNIFFI_CALL_SUCCESS, lib.stand_in_call_buffer("message", 1, handle, FfiConverterTypeFfiError.lower(FfiException.Generic("stream lost"))))

        // The failed first message left no entry, so b is the first event.
        assertEquals("b", String((callbacks.events[0] as FfiMessage).content))
        assertEquals("stream lost", (callbacks.events[1] as FfiException.Generic).msg)
        lib.stand_in_free_callback("message", handle)
    }

    @Test
    fun `clone gives a further handle to the same object and free removes one`() {
        val callbacks = Messages()
        // Counting handleMap entries shows lowering and cloning each add one, both pointing at the
        // same callbacks object.
        val before = FfiConverterTypeFfiMessageCallback.handleMap.size
        val handle = FfiConverterTypeFfiMessageCallback.lower(callbacks)
        val clone = lib.stand_in_clone_callback("message", handle)
        assertEquals(before + 2, FfiConverterTypeFfiMessageCallback.handleMap.size)

        lib.stand_in_free_callback("message", handle)
        assertEquals(before + 1, FfiConverterTypeFfiMessageCallback.handleMap.size)
        // After the original handle is freed, the clone still reaches the same object.
        assertEquals(UNIFFI_CALL_SUCCESS, lib.stand_in_call_plain("message", 2, clone))
        assertEquals(listOf<Any>("closed"), callbacks.events)

        lib.stand_in_free_callback("message", clone)
        assertEquals(before, FfiConverterTypeFfiMessageCallback.handleMap.size)
    }

    @Test
    fun `a deleted message handed over by handle is freed once`() {
        val deleted = mutableListOf<FfiDecodedMessage>()
        val handle = FfiConverterTypeFfiMessageDeletionCallback.lower(object : FfiMessageDeletionCallback {
            override fun onMessageDeleted(message: FfiDecodedMessage) { deleted += message }
        })
        val before = lib.stand_in_live_objects("decoded_message")

        // The decoded message crosses as an object handle that the callback receives wrapped as an
        // FfiDecodedMessage; the native object stays live until the wrapper releases it.
        assertEquals(UNIFFI_CALL_SUCCESS, lib.stand_in_call_handle("message_deletion", 0, handle, lib.stand_in_object_new("decoded_message")))
        assertEquals(before + 1, lib.stand_in_live_objects("decoded_message"))
        // close followed by destroy must lower the live count by exactly one.
        deleted.single().close()
        deleted.single().destroy()
        assertEquals(before, lib.stand_in_live_objects("decoded_message"))
        lib.stand_in_free_callback("message_deletion", handle)
    }

    @Test
    fun `conversation, preference and consent streams reach their callbacks`() {
        val events = mutableListOf<Any>()
        val conversations = FfiConverterTypeFfiConversationCallback.lower(object : FfiConversationCallback {
            override fun onConversation(conversation: FfiConversation) { events += conversation }
            override fun onError(error: FfiException) { events += error }
            override fun onClose() { events += "conversations closed" }
        })
        val preferences = FfiConverterTypeFfiPreferenceCallback.lower(object : FfiPreferenceCallback {
            override fun onPreferenceUpdate(preference: List<FfiPreferenceUpdate>) { events.add(preference) }
            override fun onError(error: FfiException) { events += error }
            override fun onClose() { events += "preferences closed" }
        })
        val consents = FfiConverterTypeFfiConsentCallback.lower(object : FfiConsentCallback {
            override fun onConsentUpdate(consent: List<FfiConsent>) { events.add(consent) }
            override fun onError(error: FfiException) { events += error }
            override fun onClose() { events += "consents closed" }
        })
        // Two updates and one consent entry check that sequence arguments arrive whole.
        val updates = listOf(FfiPreferenceUpdate("theme", "dark"), FfiPreferenceUpdate("hmac", "k1"))
        val consent = listOf(FfiConsent(FfiConsentEntityType.INBOX_ID, FfiConsentState.DENIED, "inbox-2"))
        val liveConversations = lib.stand_in_live_objects("conversation")

        // The conversation arrives as an object handle; index 2 then closes that stream.
        assertEquals(UNIFFI_CALL_SUCCESS, lib.stand_in_call_handle("conversation", 0, conversations, lib.stand_in_object_new("conversation")))
        assertEquals(UNIFFI_CALL_SUCCESS, lib.stand_in_call_plain("conversation", 2, conversations))
        assertEquals(UNIFFI_CALL_SUCCESS, lib.stand_in_call_buffer("preference", 0, preferences, FfiConverterSequenceTypeFfiPreferenceUpdate.lower(updates)))
        assertEquals(UNIFFI_CALL_SUCCESS, lib.stand_in_call_buffer("preference", 1, preferences, FfiConverterTypeFfiError.lower(FfiException.Generic("sync failed"))))
        assertEquals(UNIFFI_CALL_SUCCESS, lib.stand_in_call_buffer("consent", 0, consents, FfiConverterSequenceTypeFfiConsent.lower(consent)))
        assertEquals(UNIFFI_CALL_SUCCESS, lib.stand_in_call_plain("consent", 2, consents))

        (events[0] as FfiConversation).close()
        // Closing the received conversation returns the live count to its starting value.
        assertEquals(liveConversations, lib.stand_in_live_objects("conversation"))
        // Events are recorded in call order: conversation, its close, the updates, the sync error,
        // the consents, their close.
        assertEquals(listOf("conversations closed", updates), events.subList(1, 3))
        assertEquals("sync failed", (events[3] as FfiException.Generic).msg)
        assertEquals(listOf(consent, "consents closed"), events.subList(4, 6))
        // Exactly six events show that no callback fired twice.
        assertTrue(events.size == 6)
        lib.stand_in_free_callback("conversation", conversations)
        lib.stand_in_free_callback("preference", preferences)
        lib.stand_in_free_callback("consent", consents)
    }
}
