package uniffi.xmtpv3

// Runs a native object's clean action once the object is unreachable, if nothing ran it before.
interface UniffiCleaner {
    interface Cleanable {
        fun clean()
    }

    fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable

    companion object {
        fun create(): UniffiCleaner = UniffiJnaCleaner()
    }
}
