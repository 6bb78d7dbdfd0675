/*
 * Reads one JSON object into a RecoveryPlanServer through a builder. It matches the impactLevel
 * and serverArn keys by descriptor index and skips any other key until the object ends.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.RecoveryPlanServer
import aws.sdk.kotlin.services.drs.model.RecoveryPlanServerImpactLevel
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRecoveryPlanServerDocument(deserializer: Deserializer): RecoveryPlanServer {
    val builder = RecoveryPlanServer.Builder()
    val impactLevelDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("impactLevel"))
    val serverArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serverArn"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(impactLevelDescriptor)
        field(serverArnDescriptor)
    }
    // Each loop pass reads one key. A null index means the object is closed.
    deserializer.deserializeStruct(objDescriptor) {
        loop@ while(true) {
            when (findNextFieldIndex()) {
                // The string is mapped with RecoveryPlanServerImpactLevel.fromValue, so this
                // property holds the enum type rather than the text.
                impactLevelDescriptor.index -> builder.impactLevel = deserializeString().let { RecoveryPlanServerImpactLevel.fromValue(it) }
                serverArnDescriptor.index -> builder.serverArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If the object is empty, no property is set before correctErrors and build run.
    return builder.correctErrors().build()
}
