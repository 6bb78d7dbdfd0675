/*
 * Turns a PutLaunchActionRequest into a POST request whose body is a JSON object. serialize sets
 * the method and path, then calls serializePutLaunchActionOperationBody for the bytes and attaches
 * them as the body with a JSON content type. The body function pairs each request member with a
 * JSON key and kind, registers all ten in one object descriptor, and writes only the members that
 * are non-null.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.PutLaunchActionRequest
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

internal class PutLaunchActionOperationSerializer : HttpSerializer.NonStreaming<PutLaunchActionRequest> {
    override fun serialize(context: ExecutionContext, input: PutLaunchActionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/PutLaunchAction"
        val contents = serializePutLaunchActionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(contents)
        // The content type is added only when the body is not Empty, and setMissing keeps a
        // Content-Type header that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializePutLaunchActionOperationBody(context: ExecutionContext, input: PutLaunchActionRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a JSON key with its value kind. The key text is exactly what appears
    // in the body, so changing it changes the wire format.
    val ACTIONCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("actionCode"))
    val ACTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("actionId"))
    val ACTIONVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("actionVersion"))
    val ACTIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("active"))
    val CATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("category"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OPTIONAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("optional"))
    val ORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("order"))
    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceId"))
    // The object descriptor lists the same ten fields that the block below may write.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONCODE_DESCRIPTOR)
        field(ACTIONID_DESCRIPTOR)
        field(ACTIONVERSION_DESCRIPTOR)
        field(ACTIVE_DESCRIPTOR)
        field(CATEGORY_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OPTIONAL_DESCRIPTOR)
        field(ORDER_DESCRIPTOR)
        field(RESOURCEID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out rather than written as null. Fields are written in the order
        // of these statements, so a request with only actionId "a-1" and resourceId "s-1" gives
        // {"actionId":"a-1","resourceId":"s-1"}.
        input.actionCode?.let { field(ACTIONCODE_DESCRIPTOR, it) }
        input.actionId?.let { field(ACTIONID_DESCRIPTOR, it) }
        input.actionVersion?.let { field(ACTIONVERSION_DESCRIPTOR, it) }
        input.active?.let { field(ACTIVE_DESCRIPTOR, it) }
        // category is an enum, so its value string is written rather than the Kotlin constant
        // name.
        input.category?.let { field(CATEGORY_DESCRIPTOR, it.value) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.optional?.let { field(OPTIONAL_DESCRIPTOR, it) }
        // order is written as a JSON integer, for example 3, not as a string.
        input.order?.let { field(ORDER_DESCRIPTOR, it) }
        input.resourceId?.let { field(RESOURCEID_DESCRIPTOR, it) }
    }
    // The finished JSON text comes back as bytes, which serialize wraps with HttpBody.fromBytes.
    return serializer.toByteArray()
}
