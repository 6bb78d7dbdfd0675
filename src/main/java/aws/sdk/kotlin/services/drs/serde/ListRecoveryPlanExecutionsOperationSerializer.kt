/*
 * Serializes a list-recovery-plan-executions request into a POST to a fixed path, with a JSON body
 * of up to two paging fields. The class sets the method, path, body and header, and
 * serializeListRecoveryPlanExecutionsOperationBody produces the body bytes.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.ListRecoveryPlanExecutionsRequest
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
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class ListRecoveryPlanExecutionsOperationSerializer : HttpSerializer.NonStreaming<ListRecoveryPlanExecutionsRequest> {
    override fun serialize(context: ExecutionContext, input: ListRecoveryPlanExecutionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is a constant with no request values inserted, so it is assigned directly in
        // encoded form.
        builder.url.path.encoded = "/ListRecoveryPlanExecutions"
        val contents = serializeListRecoveryPlanExecutionsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(contents)
        // setMissing leaves any Content-Type already on the builder, and the header is added only
        // for a non-Empty body.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Null fields are omitted rather than written as JSON null. With maxResults = 50 and no token, the
 * body is {"maxResults":50}.
 */
internal fun serializeListRecoveryPlanExecutionsOperationBody(context: ExecutionContext, input: ListRecoveryPlanExecutionsRequest): ByteArray {
    val serializer = JsonSerializer()
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    // Keys are emitted in the order of the calls inside this block: maxResults first, then
    // nextToken.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
