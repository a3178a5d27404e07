package uniffi.xmtpv3

// The system property uniffi.component.<name>.libraryOverride names another library to load.
internal fun findLibraryName(componentName: String): String {
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    if (libOverride != null) {
        return libOverride
    }
    return "xmtpv3"
}
