/*
 * Builds the HTTP POST to /DeleteLaunchAction for a DeleteLaunchActionRequest, with a JSON body
 * produced by serializeDeleteLaunchActionOperationBody. The body function rebuilds its field
 * descriptors on each call and lists the two optional request fields in the order they are
 * written.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.DeleteLaunchActionRequest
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

public class DeleteLaunchActionOperationSerializer : HttpSerializer.NonStreaming<DeleteLaunchActionRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteLaunchActionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/DeleteLaunchAction"
        builder.body = HttpBody.fromBytes(serializeDeleteLaunchActionOperationBody(context, input))
        // Content-Type is added only when the body is non-empty and no value was set earlier.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")

        return builder
    }
}

internal fun serializeDeleteLaunchActionOperationBody(context: ExecutionContext, input: DeleteLaunchActionRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("actionId"))
    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONID_DESCRIPTOR)
        field(RESOURCEID_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Null fields are skipped rather than written as JSON null. With actionId "a1" and a null
        // resourceId the body is {"actionId":"a1"}, and with both null it is {}.
        input.actionId?.let { field(ACTIONID_DESCRIPTOR, it) }
        input.resourceId?.let { field(RESOURCEID_DESCRIPTOR, it) }
        endStruct()
    }

    return serializer.toByteArray()
}
