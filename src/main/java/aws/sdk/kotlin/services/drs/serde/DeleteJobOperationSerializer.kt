/*
 * Turns a DeleteJob request into an HTTP POST to the fixed path /DeleteJob, with a JSON object
 * body built by serializeDeleteJobOperationBody. The class sets the method, path and body and then
 * adds a JSON Content-Type, while the body function decides field names and order.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.DeleteJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

public class DeleteJobOperationSerializer : HttpSerializer.NonStreaming<DeleteJobRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/DeleteJob"
        builder.body = HttpBody.fromBytes(serializeDeleteJobOperationBody(context, input))
        // setMissing leaves any Content-Type that is already present untouched, and the header is
        // skipped entirely when the body is empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")

        return builder
    }
}

internal fun serializeDeleteJobOperationBody(context: ExecutionContext, input: DeleteJobRequest): ByteArray {
    val serializer = JsonSerializer()
    val JOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobID"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBID_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // jobId is written without a null check, unlike the optional fields in the other request
        // bodies, and goes out under the wire name jobID with that exact casing.
        field(JOBID_DESCRIPTOR, input.jobId)
        endStruct()
    }

    return serializer.toByteArray()
}
