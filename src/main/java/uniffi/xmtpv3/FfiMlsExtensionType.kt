/*
 * Models MLS extension types as a sealed set: eight singleton objects for fixed kinds, plus two
 * data classes that carry a raw 16-bit id, so a `when` over the type can be exhaustive.
 */
package uniffi.xmtpv3

sealed class FfiMlsExtensionType {
    
    companion object
    
    object ApplicationId : FfiMlsExtensionType()
    
    object RatchetTree : FfiMlsExtensionType()
    
    object RequiredCapabilities : FfiMlsExtensionType()
    
    object ExternalPub : FfiMlsExtensionType()
    
    object ExternalSenders : FfiMlsExtensionType()
    
    object LastResort : FfiMlsExtensionType()
    
    object ImmutableMetadata : FfiMlsExtensionType()
    
    object AppDataDictionary : FfiMlsExtensionType()
    
    /**
     * As a data class, two Unknown values are equal whenever their ids match.
     */
    data class Unknown(
        val id: UShort) : FfiMlsExtensionType() {
        companion object
    }
    
    data class Grease(
        val id: UShort) : FfiMlsExtensionType() {
        companion object
    }
    

}
