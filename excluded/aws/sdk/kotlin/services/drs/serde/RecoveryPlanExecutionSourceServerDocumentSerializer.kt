/*
 * Writes a RecoveryPlanExecutionSourceServer as a JSON object with two string keys,
 * recoverySnapshotID and sourceServerID. Each descriptor ties a model property to its JSON name,
 * and serializeStruct writes the values through those descriptors.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.RecoveryPlanExecutionSourceServer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRecoveryPlanExecutionSourceServerDocument(serializer: Serializer, input: RecoveryPlanExecutionSourceServer) {
    val recoverySnapshotIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recoverySnapshotID"))
    val sourceServerIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceServerID"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(recoverySnapshotIdDescriptor)
        field(sourceServerIdDescriptor)
    }
    // Values are written in the order of these field calls, sourceServerID before
    // recoverySnapshotID, not in the order the object descriptor lists them.
    serializer.serializeStruct(objDescriptor) {
        field(sourceServerIdDescriptor, input.sourceServerId)
        field(recoverySnapshotIdDescriptor, input.recoverySnapshotId)
    }
}
