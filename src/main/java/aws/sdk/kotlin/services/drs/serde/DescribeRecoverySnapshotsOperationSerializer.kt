/*
 * Builds the DescribeRecoverySnapshots HTTP request. It is a POST to a fixed path, with a JSON
 * body holding a nested filters object, paging fields, an order value and the source server ID.
 * serialize delegates the body to serializeDescribeRecoverySnapshotsOperationBody, which hands the
 * nested filters object to serializeDescribeRecoverySnapshotsRequestFiltersDocument through a
 * function reference.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.DescribeRecoverySnapshotsRequest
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

internal class DescribeRecoverySnapshotsOperationSerializer : HttpSerializer.NonStreaming<DescribeRecoverySnapshotsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeRecoverySnapshotsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/DescribeRecoverySnapshots"
        val contents = serializeDescribeRecoverySnapshotsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(contents)
        // The Content-Type is set only for a non-empty body, and only if no Content-Type is
        // already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeDescribeRecoverySnapshotsOperationBody(context: ExecutionContext, input: DescribeRecoverySnapshotsRequest): ByteArray {
    val serializer = JsonSerializer()
    // filters is described as a Struct, so its value is written as a nested JSON object, not a
    // string.
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("filters"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val ORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("order"))
    // The wire key is "sourceServerID", with capital ID, even though the request property is
    // sourceServerId.
    val SOURCESERVERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceServerID"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTERS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(ORDER_DESCRIPTOR)
        field(SOURCESERVERID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested writer is called only when filters is non-null, and it writes its members
        // inside the "filters" object.
        input.filters?.let { field(FILTERS_DESCRIPTOR, it, ::serializeDescribeRecoverySnapshotsRequestFiltersDocument) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        // order is written as its value string, not as the Kotlin enum name.
        input.order?.let { field(ORDER_DESCRIPTOR, it.value) }
        // Unlike the other members, sourceServerId is passed without a null check. A request with
        // only sourceServerId "s-1" gives {"sourceServerID":"s-1"}.
        field(SOURCESERVERID_DESCRIPTOR, input.sourceServerId)
    }
    // Keys appear in the order they are written above: filters, maxResults, nextToken, order,
    // sourceServerID.
    return serializer.toByteArray()
}
