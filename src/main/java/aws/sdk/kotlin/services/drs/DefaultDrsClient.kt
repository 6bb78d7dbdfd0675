package aws.sdk.kotlin.services.drs

/**
 * Service API version string, internal so only this module can reference it.
 */
internal const val ServiceApiVersion: String = "2020-02-26"
