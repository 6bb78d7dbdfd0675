package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.ListExtensibleSourceServersRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds the POST request for ListExtensibleSourceServers. Every input field goes in the JSON
 * body, none in the path, query or headers.
 */
internal class ListExtensibleSourceServersOperationSerializer() : HttpSerializer.NonStreaming<ListExtensibleSourceServersRequest> {
    override fun serialize(context: ExecutionContext, input: ListExtensibleSourceServersRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
            builder.method = HttpMethod.POST
            builder.url {
                path.encoded = "/ListExtensibleSourceServers"
            }
        builder.body = serializeListExtensibleSourceServersOperationBody(context, input).let { HttpBody.fromBytes(it) }
        // Content-Type is set only for a non-empty body, and a value already on the builder is
        // kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
