package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.DeleteJobRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDeleteJobOperationBody(context: ExecutionContext, input: DeleteJobRequest): ByteArray {
    val serializer = JsonSerializer()
    // The wire key is "jobID" while the property is jobId. JSON keys are case-sensitive, so keep
    // this spelling.
    val JOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobID"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBID_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // This field has no null guard, so the key is always written.
        field(JOBID_DESCRIPTOR, input.jobId)
        endStruct()
    }

    return serializer.toByteArray()
}
