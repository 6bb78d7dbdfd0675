package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.ListRecoveryPlansRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListRecoveryPlansOperationSerializer : HttpSerializer.NonStreaming<ListRecoveryPlansRequest> {
    override fun serialize(context: ExecutionContext, input: ListRecoveryPlansRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/ListRecoveryPlans"
        val contents = serializeListRecoveryPlansOperationBody(context, input)
        builder.body = HttpBody.fromBytes(contents)
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
