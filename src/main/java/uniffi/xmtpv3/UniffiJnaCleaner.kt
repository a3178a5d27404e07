package uniffi.xmtpv3

// Implements the UniffiCleaner interface on top of JNA's internal Cleaner
internal class UniffiJnaCleaner : UniffiCleaner {
    private val cleaner = com.sun.jna.internal.Cleaner.getCleaner()

    /**
     * The task runs once value becomes unreachable, so it must not reference value.
     */
    override fun register(
        value: Any,
        cleanUpTask: Runnable,
    ): UniffiCleaner.Cleanable = UniffiJnaCleanable(cleaner.register(value, cleanUpTask))
}
