/*
 * Reads a ReplicationConfigurationTemplate from a JSON object, taking only the template ID key and
 * skipping every other member. The loop runs until findNextFieldIndex returns null, and the
 * builder then passes through correctErrors and build.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.ReplicationConfigurationTemplate
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeReplicationConfigurationTemplateDocument(deserializer: Deserializer): ReplicationConfigurationTemplate {
    val builder = ReplicationConfigurationTemplate.Builder()
    val REPLICATIONCONFIGURATIONTEMPLATEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("replicationConfigurationTemplateID"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REPLICATIONCONFIGURATIONTEMPLATEID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Matching is by the exact key replicationConfigurationTemplateID. A key that
                // differs only in case goes to skipValue and leaves the field unset.
                REPLICATIONCONFIGURATIONTEMPLATEID_DESCRIPTOR.index -> builder.replicationConfigurationTemplateId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
