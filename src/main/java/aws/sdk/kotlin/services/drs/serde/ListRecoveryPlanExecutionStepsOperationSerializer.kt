/*
 * Builds the HTTP request that lists a recovery plan execution's steps. The request is a POST to a
 * fixed path, and its JSON body holds whichever of four request fields are set. The serializer
 * class sets the method, path and header and delegates the body to
 * serializeListRecoveryPlanExecutionStepsOperationBody. That function in turn hands the nested
 * filter to serializeListRecoveryPlanExecutionStepsFilterDocument. This serializer puts no request
 * values into the path, query or headers; they all travel in the body.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.ListRecoveryPlanExecutionStepsRequest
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

internal class ListRecoveryPlanExecutionStepsOperationSerializer : HttpSerializer.NonStreaming<ListRecoveryPlanExecutionStepsRequest> {
    override fun serialize(context: ExecutionContext, input: ListRecoveryPlanExecutionStepsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/ListRecoveryPlanExecutionSteps"
        val contents = serializeListRecoveryPlanExecutionStepsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(contents)
        // Content-Type is added only for a non-Empty body. setMissing keeps any Content-Type
        // already set on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Each field is written only when it is non-null, so an input with nothing set produces an empty
 * JSON object.
 */
internal fun serializeListRecoveryPlanExecutionStepsOperationBody(context: ExecutionContext, input: ListRecoveryPlanExecutionStepsRequest): ByteArray {
    val serializer = JsonSerializer()
    // filter is a nested struct, so it is written through a function reference instead of as a
    // plain value.
    val FILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("filter"))
    // maxResults is written as a JSON number, and no range check happens here.
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val RECOVERYPLANEXECUTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recoveryPlanExecutionArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTER_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(RECOVERYPLANEXECUTIONARN_DESCRIPTOR)
    }
    // Keys appear in the order of the calls below. For example, an input with only maxResults = 10
    // and nextToken = "t" yields {"maxResults":10,"nextToken":"t"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.filter?.let { field(FILTER_DESCRIPTOR, it, ::serializeListRecoveryPlanExecutionStepsFilterDocument) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.recoveryPlanExecutionArn?.let { field(RECOVERYPLANEXECUTIONARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
