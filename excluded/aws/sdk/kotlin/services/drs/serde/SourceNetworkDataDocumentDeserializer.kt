/*
 * Reads a JSON object into a SourceNetworkData by registering four string field descriptors,
 * walking the object's fields one at a time and copying each recognized value onto a builder.
 * Fields that never appear leave their builder property untouched, and the builder is finalized
 * only after the loop ends.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.SourceNetworkData
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSourceNetworkDataDocument(deserializer: Deserializer): SourceNetworkData {
    val builder = SourceNetworkData.Builder()
    val SOURCENETWORKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceNetworkID"))
    val SOURCEVPC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceVpc"))
    val STACKNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stackName"))
    val TARGETVPC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetVpc"))
    // Each field descriptor must be registered here, because the when below matches on the index
    // that the descriptor carries within this object descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(SOURCENETWORKID_DESCRIPTOR)
        field(SOURCEVPC_DESCRIPTOR)
        field(STACKNAME_DESCRIPTOR)
        field(TARGETVPC_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                SOURCENETWORKID_DESCRIPTOR.index -> builder.sourceNetworkId = deserializeString()
                SOURCEVPC_DESCRIPTOR.index -> builder.sourceVpc = deserializeString()
                STACKNAME_DESCRIPTOR.index -> builder.stackName = deserializeString()
                TARGETVPC_DESCRIPTOR.index -> builder.targetVpc = deserializeString()
                // A null index means the object has no more fields, and keys not registered above
                // fall to skipValue, so unknown keys are consumed without failing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
