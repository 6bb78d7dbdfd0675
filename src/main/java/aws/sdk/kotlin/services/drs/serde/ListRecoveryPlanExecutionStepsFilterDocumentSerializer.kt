/*
 * Writes a ListRecoveryPlanExecutionStepsFilter as a nested JSON object into a serializer the
 * caller supplies, so it can sit inside a larger request body.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.ListRecoveryPlanExecutionStepsFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeListRecoveryPlanExecutionStepsFilterDocument(serializer: Serializer, input: ListRecoveryPlanExecutionStepsFilter) {
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATUS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The status enum is written as its string value. A null status leaves the object empty.
        input.status?.let { field(STATUS_DESCRIPTOR, it.value) }
    }
}
