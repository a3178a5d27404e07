/*
 * Native signature for releasing a handle; each uniffiFree object removes the handle from its map.
 */
package uniffi.xmtpv3

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceFree : Callback {
    fun callback(handle: Long)
}
