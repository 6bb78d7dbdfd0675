/*
 * Serializes a DeleteLaunchConfigurationTemplate request into an HTTP POST to
 * /DeleteLaunchConfigurationTemplate with a JSON body. The body function declares one optional
 * string field and writes it through serializeStruct, which wraps the field writes between the
 * begin and end of the struct.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.DeleteLaunchConfigurationTemplateRequest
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

public class DeleteLaunchConfigurationTemplateOperationSerializer : HttpSerializer.NonStreaming<DeleteLaunchConfigurationTemplateRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteLaunchConfigurationTemplateRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/DeleteLaunchConfigurationTemplate"
        builder.body = HttpBody.fromBytes(serializeDeleteLaunchConfigurationTemplateOperationBody(context, input))
        // The header is added only for a non-empty body and only if no Content-Type is present
        // yet.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")

        return builder
    }
}

internal fun serializeDeleteLaunchConfigurationTemplateOperationBody(context: ExecutionContext, input: DeleteLaunchConfigurationTemplateRequest): ByteArray {
    val serializer = JsonSerializer()
    // The wire name ends in a capital ID while the Kotlin property is
    // launchConfigurationTemplateId, and the descriptor carries the exact casing that is sent.
    val LAUNCHCONFIGURATIONTEMPLATEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("launchConfigurationTemplateID"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LAUNCHCONFIGURATIONTEMPLATEID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null id is left out, so the body becomes {}, while a value such as "t1" gives
        // {"launchConfigurationTemplateID":"t1"}.
        input.launchConfigurationTemplateId?.let { field(LAUNCHCONFIGURATIONTEMPLATEID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
