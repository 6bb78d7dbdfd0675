/*
 * Reads a JSON object into a RecoveryPlanExecution by matching each key against a set of field
 * descriptors and filling a builder. Plain strings are stored as they are. Mode and status go
 * through their enum fromValue, errorDetail is handed to deserializeErrorDetailDocument, and tags
 * is read as a string-to-string map. Keys may come in any order, and the builder is built once the
 * object ends.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.RecoveryPlanExecution
import aws.sdk.kotlin.services.drs.model.RecoveryPlanExecutionMode
import aws.sdk.kotlin.services.drs.model.RecoveryPlanExecutionStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRecoveryPlanExecutionDocument(deserializer: Deserializer): RecoveryPlanExecution {
    val builder = RecoveryPlanExecution.Builder()
    val completedAtDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("completedAt"))
    val errorDetailDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("errorDetail"))
    val modeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mode"))
    val recoveryPlanArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recoveryPlanArn"))
    val recoveryPlanExecutionArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recoveryPlanExecutionArn"))
    val startedAtDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("startedAt"))
    val statusDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val tagsDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(completedAtDescriptor)
        field(errorDetailDescriptor)
        field(modeDescriptor)
        field(recoveryPlanArnDescriptor)
        field(recoveryPlanExecutionArnDescriptor)
        field(startedAtDescriptor)
        field(statusDescriptor)
        field(tagsDescriptor)
    }
    // findNextFieldIndex returns the index of the next key, or null once the object closes. An
    // index that matches none of these descriptors falls to skipValue, so a key this model doesn't
    // know does not stop parsing.
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                completedAtDescriptor.index -> builder.completedAt = deserializeString()
                // The nested object is read through the same deserializer, so its fields are
                // consumed before the loop asks for the next key here.
                errorDetailDescriptor.index -> builder.errorDetail = deserializeErrorDetailDocument(deserializer)
                modeDescriptor.index -> builder.mode = RecoveryPlanExecutionMode.fromValue(deserializeString())
                recoveryPlanArnDescriptor.index -> builder.recoveryPlanArn = deserializeString()
                recoveryPlanExecutionArnDescriptor.index -> builder.recoveryPlanExecutionArn = deserializeString()
                startedAtDescriptor.index -> builder.startedAt = deserializeString()
                statusDescriptor.index -> builder.status = RecoveryPlanExecutionStatus.fromValue(deserializeString())
                // Each tags key starts a fresh map. Within it, a repeated entry key overwrites the
                // earlier one: two entries keyed env keep only the later value.
                tagsDescriptor.index -> builder.tags =
                    deserializer.deserializeMap(tagsDescriptor) {
                        val map0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            // every tag key must carry a value
                            val v0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'tags'.") }
                            map0[k0] = v0
                        }
                        map0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields absent from the input stay unset on the builder. correctErrors runs on the builder
    // before build is called.
    return builder.correctErrors().build()
}
