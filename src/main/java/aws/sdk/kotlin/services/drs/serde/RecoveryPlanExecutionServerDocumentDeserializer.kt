/*
 * Reads a JSON object into a RecoveryPlanExecutionServer by filling a builder from three keys:
 * impactLevel, jobID and serverArn. It uses the same loop as the other deserializers here,
 * matching keys by descriptor index in any order and skipping keys it doesn't know.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.RecoveryPlanExecutionServer
import aws.sdk.kotlin.services.drs.model.RecoveryPlanServerImpactLevel
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRecoveryPlanExecutionServerDocument(deserializer: Deserializer): RecoveryPlanExecutionServer {
    val builder = RecoveryPlanExecutionServer.Builder()
    val impactLevelDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("impactLevel"))
    val jobIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobID"))
    val serverArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serverArn"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(impactLevelDescriptor)
        field(jobIdDescriptor)
        field(serverArnDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // impactLevel arrives as a string and is turned into the enum by
                // RecoveryPlanServerImpactLevel.fromValue.
                impactLevelDescriptor.index -> builder.impactLevel = RecoveryPlanServerImpactLevel.fromValue(deserializeString())
                jobIdDescriptor.index -> builder.jobId = deserializeString()
                serverArnDescriptor.index -> builder.serverArn = deserializeString()
                // A null index means the object has ended. Any other unmatched index is a key this
                // model doesn't know, and its whole value is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
