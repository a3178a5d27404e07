/*
 * Five log levels, declared from ERROR down to TRACE.
 */
package uniffi.xmtpv3

enum class FfiLogLevel {
    
    ERROR,
    WARN,
    INFO,
    DEBUG,
    TRACE;
    companion object
}
