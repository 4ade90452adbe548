package reflect.metadata

/** Part of the reflection resolver that DispatchLambda drives; only the members it calls. */
object MetadataVersions {
    /** The metadata version the JVM deserialization is configured with. */
    fun jvmVersionOf(configuration: Any?): Any? = (configuration as? VersionedConfiguration)?.metadataVersion
}

interface VersionedConfiguration {
    val metadataVersion: Any?
}
