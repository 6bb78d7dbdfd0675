/*
 * Turns a JSON object into SourceCloudProperties. Four string fields are described, the object's
 * keys are matched against them one by one, and matched values are written to a builder, which is
 * then corrected and built. The flow is the same as in the other document deserializers here and
 * differs only in the field names.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.SourceCloudProperties
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSourceCloudPropertiesDocument(deserializer: Deserializer): SourceCloudProperties {
    val builder = SourceCloudProperties.Builder()
    val ORIGINACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("originAccountID"))
    val ORIGINAVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("originAvailabilityZone"))
    val ORIGINREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("originRegion"))
    val SOURCEOUTPOSTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceOutpostArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(ORIGINACCOUNTID_DESCRIPTOR)
        field(ORIGINAVAILABILITYZONE_DESCRIPTOR)
        field(ORIGINREGION_DESCRIPTOR)
        field(SOURCEOUTPOSTARN_DESCRIPTOR)
    }

    // If a key repeats, the later value overwrites the earlier one, because each match simply
    // reassigns the builder property.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                ORIGINACCOUNTID_DESCRIPTOR.index -> builder.originAccountId = deserializeString()
                ORIGINAVAILABILITYZONE_DESCRIPTOR.index -> builder.originAvailabilityZone = deserializeString()
                ORIGINREGION_DESCRIPTOR.index -> builder.originRegion = deserializeString()
                SOURCEOUTPOSTARN_DESCRIPTOR.index -> builder.sourceOutpostArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs after the whole object has been consumed, so it sees every field that was
    // present before build creates the result.
    builder.correctErrors()
    return builder.build()
}
