package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.DeleteLaunchActionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteLaunchActionOperationSerializer : HttpSerializer.NonStreaming<DeleteLaunchActionRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteLaunchActionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is fixed; the action and resource IDs go in the JSON body, not the URL.
        builder.url.path.encoded = "/DeleteLaunchAction"
        builder.body = HttpBody.fromBytes(serializeDeleteLaunchActionOperationBody(context, input))
        // Content-Type is set only for a non-empty body, and setMissing leaves any existing
        // Content-Type untouched.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")

        return builder
    }
}
