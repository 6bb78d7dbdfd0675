/*
 * Reads one JSON object into a RecoveryPlanExecutionSummary by filling a builder field by field.
 * Six descriptors, keyed by JSON name, make up the object descriptor. A loop then asks the
 * deserializer for the index of each next key and assigns the decoded value to the matching
 * builder property. The nested errorDetail object is handed to deserializeErrorDetailDocument on
 * the same deserializer, and the builder is finished once the object ends.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.RecoveryPlanExecutionMode
import aws.sdk.kotlin.services.drs.model.RecoveryPlanExecutionStatus
import aws.sdk.kotlin.services.drs.model.RecoveryPlanExecutionSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRecoveryPlanExecutionSummaryDocument(deserializer: Deserializer): RecoveryPlanExecutionSummary {
    val builder = RecoveryPlanExecutionSummary.Builder()
    val errorDetailDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("errorDetail"))
    val modeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mode"))
    val recoveryPlanArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recoveryPlanArn"))
    val recoveryPlanExecutionArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recoveryPlanExecutionArn"))
    val startedAtDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("startedAt"))
    val statusDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    // Registering a descriptor here is what lets its index come back from findNextFieldIndex, so a
    // new field needs both an entry here and a branch below.
    val objDescriptor = SdkObjectDescriptor.build {
        field(errorDetailDescriptor)
        field(modeDescriptor)
        field(recoveryPlanArnDescriptor)
        field(recoveryPlanExecutionArnDescriptor)
        field(startedAtDescriptor)
        field(statusDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // The loop ends only when findNextFieldIndex returns null at the end of the object. Keys
        // with no registered descriptor go to skipValue, so the next key is still read correctly.
        loop@ while(true) {
            when (findNextFieldIndex()) {
                // The same deserializer is passed on, so the nested object is consumed from the
                // current stream position before the next key is read.
                errorDetailDescriptor.index -> builder.errorDetail = deserializeErrorDetailDocument(deserializer)
                // mode arrives as a JSON string and is converted with
                // RecoveryPlanExecutionMode.fromValue; status below uses the same pattern with its
                // own enum.
                modeDescriptor.index -> builder.mode = deserializeString().let { RecoveryPlanExecutionMode.fromValue(it) }
                recoveryPlanArnDescriptor.index -> builder.recoveryPlanArn = deserializeString()
                recoveryPlanExecutionArnDescriptor.index -> builder.recoveryPlanExecutionArn = deserializeString()
                // startedAt is kept as the raw string, with no timestamp parsing.
                startedAtDescriptor.index -> builder.startedAt = deserializeString()
                statusDescriptor.index -> builder.status = deserializeString().let { RecoveryPlanExecutionStatus.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys that never appeared leave their builder properties unassigned, and correctErrors runs
    // on the builder before build.
    return builder.correctErrors().build()
}
