package aws.sdk.kotlin.services.drs.model

/**
 * The resource data associated with an event.
 */
public sealed class EventResourceData {
    /**
     * The data of a source network associated with an event.
     */
    public data class SourceNetworkData(val value: aws.sdk.kotlin.services.drs.model.SourceNetworkData) : EventResourceData()
    public object SdkUnknown : EventResourceData()

    /**
     * This throws ClassCastException for any other variant, such as SdkUnknown. Use
     * asSourceNetworkDataOrNull to get null instead.
     */
    public fun asSourceNetworkData(): aws.sdk.kotlin.services.drs.model.SourceNetworkData = (this as SourceNetworkData).value
    public fun asSourceNetworkDataOrNull(): aws.sdk.kotlin.services.drs.model.SourceNetworkData? = (this as? SourceNetworkData)?.value
}
