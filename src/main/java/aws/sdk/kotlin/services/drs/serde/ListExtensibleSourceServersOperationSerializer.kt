/*
 * Builds the HTTP request for ListExtensibleSourceServers as a POST to the fixed path
 * /ListExtensibleSourceServers with a JSON body. The serializer class sets method and path, takes
 * the bytes from serializeListExtensibleSourceServersOperationBody, and adds a JSON content type
 * only when the body is not empty.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.ListExtensibleSourceServersRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class ListExtensibleSourceServersOperationSerializer() : HttpSerializer.NonStreaming<ListExtensibleSourceServersRequest> {
    override fun serialize(context: ExecutionContext, input: ListExtensibleSourceServersRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
            builder.method = HttpMethod.POST
            builder.url {
                path.encoded = "/ListExtensibleSourceServers"
            }
        builder.body = serializeListExtensibleSourceServersOperationBody(context, input).let { HttpBody.fromBytes(it) }
        // setMissing leaves any Content-Type already set on the builder untouched; the Empty check
        // decides whether the header is added at all.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeListExtensibleSourceServersOperationBody(context: ExecutionContext, input: ListExtensibleSourceServersRequest): ByteArray {
    val serializer = JsonSerializer()
    // The JSON key names come from these descriptors, not from the Kotlin property names.
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val STAGINGACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stagingAccountID"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(STAGINGACCOUNTID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // maxResults and nextToken are written only when non-null, so an unset optional is left
        // out of the JSON instead of being sent as null.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        // stagingAccountId is written with no null check, under the key stagingAccountID, whose
        // casing differs from the property.
        field(STAGINGACCOUNTID_DESCRIPTOR, input.stagingAccountId)
    }
    return serializer.toByteArray()
}
