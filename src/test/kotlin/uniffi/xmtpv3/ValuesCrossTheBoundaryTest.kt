/*
 * Lowers a Custom message body into a native buffer and lifts it back. The content record has a
 * type id, a parameter map, a fallback, a null compression and raw bytes. Fields are checked one
 * by one: the ByteArray content by value, since data-class equality would compare it by reference,
 * and the null compression must stay null.
 */
package uniffi.xmtpv3

import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class ValuesCrossTheBoundaryTest {
    @Test
    fun `a record with optional, sequence and map fields lowers into a native buffer and lifts back`() {
        val content = FfiEncodedContent(
            FfiContentTypeId("example.org", "text", 1u, 0u),
            mapOf("encoding" to "UTF-8", "lang" to "en"),
            "hello",
            null,
            "hello".toByteArray(),
        )
        val body = FfiDecodedMessageBody.Custom(content)

        val lowered = FfiConverterTypeFfiDecodedMessageBody.lower(body)
        val lifted = FfiConverterTypeFfiDecodedMessageBody.lift(lowered) as FfiDecodedMessageBody.Custom

        assertEquals(content.typeId, lifted.v1.typeId)
        assertEquals(content.parameters, lifted.v1.parameters)
        assertEquals("hello", lifted.v1.fallback)
        assertEquals(null, lifted.v1.compression)
        assertArrayEquals(content.content, lifted.v1.content)
    }
}
