package uniffi.xmtpv3

import java.nio.ByteBuffer

/**
 * Passes FfiInboxOwner across the boundary as a 64-bit handle rather than a serialized buffer.
 * Even handles are wrapped as FfiInboxOwnerImpl. Any other implementation is stored in handleMap,
 * and the returned key is used instead. read and write go through lift and lower.
 */
internal object FfiConverterTypeFfiInboxOwner : FfiConverter<FfiInboxOwner, Long> {

    override fun lower(value: FfiInboxOwner): Long {
        if (value is FfiInboxOwnerImpl) {
            // An existing FfiInboxOwnerImpl is passed as a handle from uniffiCloneHandle instead
            // of being stored.
            return value.uniffiCloneHandle()
        }
        // Each lower of a non-Impl value adds a new entry, and lift removes that entry again.
        return handleMap.insert(value)
    }

    override fun lift(value: Long): FfiInboxOwner {
        // Even handles wrap a native object; odd handles are handleMap keys, removed on lift.
        if (value and 1.toLong() == 0.toLong()) {
            return FfiInboxOwnerImpl(UniffiWithHandle, value)
        }
        // Removing the entry means each odd key can be lifted only once.
        return handleMap.remove(value)
    }

    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun allocationSize(value: FfiInboxOwner) = 8UL

    override fun write(value: FfiInboxOwner, buf: ByteBuffer) {
        // write calls lower, so writing a non-Impl owner also inserts it into handleMap.
        buf.putLong(lower(value))
    }

    internal val handleMap = UniffiHandleMap<FfiInboxOwner>()
}
