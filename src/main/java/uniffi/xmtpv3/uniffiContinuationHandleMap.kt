package uniffi.xmtpv3

import kotlinx.coroutines.CancellableContinuation

// Continuations waiting for a native future's poll result, keyed by the data handed to poll.
internal val uniffiContinuationHandleMap = UniffiHandleMap<CancellableContinuation<Byte>>()
