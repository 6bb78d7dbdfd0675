package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.ListLaunchActionsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListLaunchActionsOperationSerializer : HttpSerializer.NonStreaming<ListLaunchActionsRequest> {
    override fun serialize(context: ExecutionContext, input: ListLaunchActionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The operation is fixed by this path and POST; every input member travels in the JSON
        // body, none in the URL.
        builder.url.path.encoded = "/ListLaunchActions"
        val contents = serializeListLaunchActionsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(contents)
        // Content-Type is added only for a non-empty body, and setMissing keeps any value already
        // present on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
