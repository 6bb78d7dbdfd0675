/*
 * Turns the HTTP response of the ListExtensibleSourceServers call into either a
 * ListExtensibleSourceServersResponse or a thrown DrsException. The deserializer class checks the
 * status first, and an error status is handed to throwListExtensibleSourceServersError, which
 * never returns, so the body is only parsed on success. The body parser fills a response builder
 * from the JSON keys items and nextToken, passing each items element to
 * deserializeStagingSourceServerDocument. correctErrors is applied to the builder before build.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.DrsException
import aws.sdk.kotlin.services.drs.model.ListExtensibleSourceServersResponse
import aws.sdk.kotlin.services.drs.model.StagingSourceServer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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

internal class ListExtensibleSourceServersOperationDeserializer : HttpDeserializer.NonStreaming<ListExtensibleSourceServersResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListExtensibleSourceServersResponse {
        // throwListExtensibleSourceServersError has return type Nothing, so an error status can
        // never fall through to the builder below.
        if (!call.response.status.isSuccess()) {
            throwListExtensibleSourceServersError(context, call, payload)
        }

        val builder = ListExtensibleSourceServersResponse.Builder()
        // With a null payload no field is read from the body, and the builder goes to
        // correctErrors and build as it was created.
        if (payload != null)
            deserializeListExtensibleSourceServersOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListExtensibleSourceServersError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // The payload is attached to the response and carried by a copy of the call, so each per-code
    // deserializer and the error metadata get the response together with these same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // Code and message are read from the headers and payload; if that parsing throws, a generic
    // DrsException wraps the cause and still receives response metadata, but with null error
    // details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseException = DrsException("Failed to parse response as 'restJson1' error", ex)
        baseException.setAseErrorMetadata(wrappedCall.response, null)
        throw baseException
    }
    // Each recognised code has its own deserializer; any other code, including a null one, falls
    // back to a plain DrsException carrying only the parsed message.
    val baseEx: DrsException = when (errorDetails.code) {
        "ThrottlingException" ->
            ThrottlingExceptionDeserializer()
                .deserialize(context, wrappedCall, payload)

        "AccessDeniedException" ->
            AccessDeniedExceptionDeserializer()
                .deserialize(context, wrappedCall, payload)

        "InternalServerException" ->
            InternalServerExceptionDeserializer()
                .deserialize(context, wrappedCall, payload)

        "ValidationException" ->
            ValidationExceptionDeserializer()
                .deserialize(context, wrappedCall, payload)

        "UninitializedAccountException" ->
            UninitializedAccountExceptionDeserializer()
                .deserialize(context, wrappedCall, payload)

        else -> DrsException(errorDetails.message)
    }
    // Metadata is set on whichever exception was chosen before it is thrown, on every path through
    // the when.
    baseEx.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw baseEx
}

internal fun deserializeListExtensibleSourceServersOperationBody(builder: ListExtensibleSourceServersResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are rebuilt on each call; findNextFieldIndex reports a JSON key by the index of
    // the descriptor whose serial name matches it.
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("items"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ITEMS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Keys may arrive in any order: null ends the object, and any key not matching the two
            // descriptors has its value skipped, so unknown fields are ignored.
            when(findNextFieldIndex()) {
                ITEMS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<StagingSourceServer>()
                    deserializer.deserializeList(ITEMS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null inside items throws DeserializationException instead of
                            // being added, so the list never holds null entries.
                            val el0 = if (nextHasValue()) deserializeStagingSourceServerDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'items'.")
                            col0.add(el0)
                        }
                    }
                    // The list is assigned only after the array ends; an empty array yields an
                    // empty list, and a repeated items key replaces the earlier list.
                    builder.items = col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
