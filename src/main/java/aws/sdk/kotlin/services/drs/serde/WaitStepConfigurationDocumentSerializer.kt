/*
 * Writes a WaitStepConfiguration as a JSON object with one integer member, "waitDurationMinutes",
 * the same key and kind that the deserializer reads.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.WaitStepConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeWaitStepConfigurationDocument(serializer: Serializer, input: WaitStepConfiguration) {
    val waitDurationMinutesDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("waitDurationMinutes"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(waitDurationMinutesDescriptor)
    }
    serializer.serializeStruct(objectDescriptor) {
        // The descriptor passed here is the one registered in objectDescriptor, so the value is
        // written under that descriptor's JSON name.
        field(waitDurationMinutesDescriptor, input.waitDurationMinutes)
    }
}
