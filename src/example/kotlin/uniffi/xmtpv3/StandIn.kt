package uniffi.xmtpv3

import com.sun.jna.Library
import com.sun.jna.Native

/**
 * The host's part of the stand-in library (stubs/): entries that play what the real native library
 * does on its own, such as creating a signature request or delivering a stream event through a
 * registered vtable. Only the example and the tests call them; they are not part of the API.
 */
internal interface StandIn : Library {
    fun stand_in_signature_request_new(text: String, addresses: Array<String>, count: Int): Long
    fun stand_in_object_new(kind: String): Long
    fun stand_in_live_objects(kind: String): Long
    fun stand_in_call_buffer(iface: String, slot: Int, handle: Long, arg: RustBuffer.ByValue): Byte
    fun stand_in_call_handle(iface: String, slot: Int, handle: Long, objectHandle: Long): Byte
    fun stand_in_call_plain(iface: String, slot: Int, handle: Long): Byte
    fun stand_in_clone_callback(iface: String, handle: Long): Long
    fun stand_in_free_callback(iface: String, handle: Long)
    fun stand_in_inbox_owner_get_identifier(handle: Long, out: RustBuffer): Byte
    fun stand_in_inbox_owner_sign(handle: Long, text: RustBuffer.ByValue, out: RustBuffer): Byte
    fun stand_in_auth_request(handle: Long): Long
    fun stand_in_auth_result(id: Long, out: RustBuffer): Byte
    fun stand_in_auth_drop(id: Long)

    companion object {
        // Loading UniffiLib first registers the vtables with the same library.
        val lib: StandIn by lazy {
            UniffiLib.CLEANER
            Native.load(findLibraryName(componentName = "xmtpv3"), StandIn::class.java)
        }
    }
}
