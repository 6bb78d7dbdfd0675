/*
 * Turns a ListLaunchActionsRequest into an HTTP POST to the fixed path "/ListLaunchActions" with a
 * JSON object body. The serializer class builds the request line, then hands the input to
 * serializeListLaunchActionsOperationBody, which writes only the non-null request fields. The
 * nested filters object is written by serializeLaunchActionsRequestFiltersDocument.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.ListLaunchActionsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class ListLaunchActionsOperationSerializer : HttpSerializer.NonStreaming<ListLaunchActionsRequest> {
    override fun serialize(context: ExecutionContext, input: ListLaunchActionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/ListLaunchActions"
        val contents = serializeListLaunchActionsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(contents)
        // The Content-Type header is set only when the body is not Empty, and setMissing leaves
        // any Content-Type that is already present unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Builds the descriptors on each call, then writes each field only when its property is non-null.
 * For example, a request with only maxResults = 10 becomes {"maxResults":10}, and a request with
 * every field null becomes an empty object.
 */
internal fun serializeListLaunchActionsOperationBody(context: ExecutionContext, input: ListLaunchActionsRequest): ByteArray {
    val serializer = JsonSerializer()
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("filters"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTERS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(RESOURCEID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Filters go out as a nested JSON object, written by the filters document function into
        // the same serializer.
        input.filters?.let { field(FILTERS_DESCRIPTOR, it, ::serializeLaunchActionsRequestFiltersDocument) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.resourceId?.let { field(RESOURCEID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
