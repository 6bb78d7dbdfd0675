/*
 * Writes a RecoveryPlanServer as a JSON object with serverArn and an optional impactLevel. It uses
 * the same JSON names as the matching deserializer.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.RecoveryPlanServer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeRecoveryPlanServerDocument(serializer: Serializer, input: RecoveryPlanServer) {
    val impactLevelDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("impactLevel"))
    val serverArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serverArn"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(impactLevelDescriptor)
        field(serverArnDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // serverArn is written on every call, while impactLevel is written only when it is
        // non-null, using its string value.
        field(serverArnDescriptor, input.serverArn)
        input.impactLevel?.let { field(impactLevelDescriptor, it.value) }
    }
}
