/*
 * Declares destroy, which the handle wrappers here use to free their native object.
 */
package uniffi.xmtpv3

interface Disposable {
    fun destroy()
}
