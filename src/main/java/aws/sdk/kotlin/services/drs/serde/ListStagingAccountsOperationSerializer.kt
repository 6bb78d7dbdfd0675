/*
 * Builds the HTTP request for listing staging accounts: a GET to a fixed path with no body, where
 * the paging values travel only as query parameters.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.ListStagingAccountsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListStagingAccountsOperationSerializer : HttpSerializer.NonStreaming<ListStagingAccountsRequest> {
    override fun serialize(context: ExecutionContext, input: ListStagingAccountsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url.path.encoded = "/ListStagingAccounts"
        // A null member adds no parameter at all. maxResults is written as its decimal text, so 2
        // becomes maxResults=2, and nextToken is passed through as given.
        input.maxResults?.let { builder.url.parameters["maxResults"] = "$it" }
        input.nextToken?.let { builder.url.parameters["nextToken"] = it }
        return builder
    }
}
