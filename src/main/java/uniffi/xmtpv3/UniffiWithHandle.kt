package uniffi.xmtpv3

// Marks the constructor that wraps an existing native handle.
object UniffiWithHandle
