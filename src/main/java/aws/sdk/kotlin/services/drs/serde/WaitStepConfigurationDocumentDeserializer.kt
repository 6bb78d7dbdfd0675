/*
 * Reads a JSON object holding a "waitDurationMinutes" integer into a WaitStepConfiguration through
 * its builder, using the same key and kind as the serializer below.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.WaitStepConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeWaitStepConfigurationDocument(deserializer: Deserializer): WaitStepConfiguration {
    val builder = WaitStepConfiguration.Builder()
    val waitDurationMinutesDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("waitDurationMinutes"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(waitDurationMinutesDescriptor)
    }
    deserializer.deserializeStruct(objectDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If the key is absent, waitDurationMinutes stays as the builder holds it; if the
                // key repeats, the last value read wins.
                waitDurationMinutesDescriptor.index -> builder.waitDurationMinutes = deserializeInt()
                // The loop ends when no fields remain, and unknown keys are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
