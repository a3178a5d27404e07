/*
 * Wraps a JNA Cleaner.Cleanable so UniffiCleaner callers can invoke its clean.
 */
package uniffi.xmtpv3

internal class UniffiJnaCleanable(
    private val cleanable: com.sun.jna.internal.Cleaner.Cleanable,
) : UniffiCleaner.Cleanable {
    override fun clean() = cleanable.clean()
}
