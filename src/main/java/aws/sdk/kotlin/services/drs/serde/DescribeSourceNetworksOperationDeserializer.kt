/*
 * Turns the HTTP response of the DescribeSourceNetworks call into a
 * DescribeSourceNetworksResponse, or throws. deserialize checks the status first. A failing status
 * goes to throwDescribeSourceNetworksError, which returns Nothing, so the body parser runs only on
 * success. The error path reads the restJson1 error code and picks a matching per-error
 * deserializer, falling back to a plain DrsException. The body parser walks the top-level JSON
 * object, fills the builder's items list and nextToken, and skips any other key.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.DescribeSourceNetworksResponse
import aws.sdk.kotlin.services.drs.model.DrsException
import aws.sdk.kotlin.services.drs.model.SourceNetwork
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class DescribeSourceNetworksOperationDeserializer : HttpDeserializer.NonStreaming<DescribeSourceNetworksResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeSourceNetworksResponse {
        if (!call.response.status.isSuccess()) {
            throwDescribeSourceNetworksError(context, call, payload)
        }

        val builder = DescribeSourceNetworksResponse.Builder()
        // A null payload leaves the builder unfilled; correctErrors and build still run on it.
        if (payload != null)
            deserializeDescribeSourceNetworksOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDescribeSourceNetworksError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is reattached to the response, so the error deserializers and the metadata call
    // below get a response that carries the body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error code or message can't be parsed, a generic DrsException wraps the cause, gets
    // metadata with null details, and is thrown at once, skipping the code match.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseException = DrsException("Failed to parse response as 'restJson1' error", ex)
        baseException.setAseErrorMetadata(wrappedCall.response, null)
        throw baseException
    }
    // Matching is on the exact code string. Any code not listed, such as a new service error,
    // becomes a plain DrsException that carries only the server's message.
    val baseEx = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UninitializedAccountException" -> UninitializedAccountExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> DrsException(errorDetails.message)
    }
    // Metadata is attached after the exception is built, so matched and unmatched errors alike
    // carry the wrapped response and the parsed details.
    baseEx.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw baseEx
}

internal fun deserializeDescribeSourceNetworksOperationBody(builder: DescribeSourceNetworksResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("items"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ITEMS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex yields a declared field's index, or null at the end of the object.
        // Keys that are not declared land in else and are skipped, so extra fields in the response
        // do not fail parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ITEMS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<SourceNetwork>()
                    deserializer.deserializeList(ITEMS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null inside the items array is rejected rather than added to
                            // the list; [{...}, null] fails on the second element.
                            val el0 = if (nextHasValue()) deserializeSourceNetworkDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'items'.")
                            col0.add(el0)
                        }
                    }
                    // The list is assigned whole, so [] yields an empty list, while a missing
                    // items key leaves the builder's items unset.
                    builder.items = col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
