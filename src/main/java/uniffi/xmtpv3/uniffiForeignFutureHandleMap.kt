package uniffi.xmtpv3

import kotlinx.coroutines.Job

// Jobs of async callback methods that the native side is waiting on, until it drops them.
internal val uniffiForeignFutureHandleMap = UniffiHandleMap<Job>()
