package uniffi.xmtpv3

// Marks the constructor of an object that has no native handle.
object NoHandle
