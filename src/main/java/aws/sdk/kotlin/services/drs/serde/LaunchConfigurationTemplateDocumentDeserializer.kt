/*
 * Reads a LaunchConfigurationTemplate from a JSON object, taking only the template ID string and
 * skipping every other key.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.LaunchConfigurationTemplate
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLaunchConfigurationTemplateDocument(deserializer: Deserializer): LaunchConfigurationTemplate {
    val builder = LaunchConfigurationTemplate.Builder()
    val LAUNCHCONFIGURATIONTEMPLATEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("launchConfigurationTemplateID"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LAUNCHCONFIGURATIONTEMPLATEID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The JSON key launchConfigurationTemplateID maps to the builder's
                // launchConfigurationTemplateId; no other key is read.
                LAUNCHCONFIGURATIONTEMPLATEID_DESCRIPTOR.index -> builder.launchConfigurationTemplateId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A missing ID still yields a built object after correctErrors.
    return builder.correctErrors().build()
}
