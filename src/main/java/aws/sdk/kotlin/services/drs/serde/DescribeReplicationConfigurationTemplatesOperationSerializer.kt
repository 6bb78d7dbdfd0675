package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.DescribeReplicationConfigurationTemplatesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeReplicationConfigurationTemplatesOperationSerializer : HttpSerializer.NonStreaming<DescribeReplicationConfigurationTemplatesRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeReplicationConfigurationTemplatesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/DescribeReplicationConfigurationTemplates"
        val contents = serializeDescribeReplicationConfigurationTemplatesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(contents)
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
