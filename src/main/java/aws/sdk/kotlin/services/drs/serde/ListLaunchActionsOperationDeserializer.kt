/*
 * Turns the HTTP response of the ListLaunchActions call into either a ListLaunchActionsResponse or
 * a thrown DrsException. The deserializer class checks the status first and hands an error status
 * to throwListLaunchActionsError, which never returns, so the body is parsed only for a success
 * status. The body parser reads the JSON keys items and nextToken into a response builder, passing
 * each items element to deserializeLaunchActionDocument, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.DrsException
import aws.sdk.kotlin.services.drs.model.LaunchAction
import aws.sdk.kotlin.services.drs.model.ListLaunchActionsResponse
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

internal class ListLaunchActionsOperationDeserializer : HttpDeserializer.NonStreaming<ListLaunchActionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListLaunchActionsResponse {
        // throwListLaunchActionsError returns Nothing, so the builder code below runs only for a
        // success status.
        if (!call.response.status.isSuccess()) {
            throwListLaunchActionsError(context, call, payload)
        }

        val builder = ListLaunchActionsResponse.Builder()
        // A null payload skips body parsing entirely, and the builder reaches correctErrors and
        // build with no field set from the body.
        if (payload != null)
            deserializeListLaunchActionsOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListLaunchActionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped copy of the call gives each per-code deserializer and the metadata step the
    // response together with the same payload bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed for a code and message, a generic DrsException wrapping
    // the cause is thrown, with response metadata but null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseException = DrsException("Failed to parse response as 'restJson1' error", ex)
        baseException.setAseErrorMetadata(wrappedCall.response, null)
        throw baseException
    }
    // This operation maps its own set of codes, which differs from the ListExtensibleSourceServers
    // set; an unmatched or null code becomes a plain DrsException with the parsed message.
    val baseEx: DrsException = when (errorDetails.code) {
        "ServiceQuotaExceededException" ->
            ServiceQuotaExceededExceptionDeserializer()
                .deserialize(context, wrappedCall, payload)

        "ThrottlingException" ->
            ThrottlingExceptionDeserializer()
                .deserialize(context, wrappedCall, payload)

        "InternalServerException" ->
            InternalServerExceptionDeserializer()
                .deserialize(context, wrappedCall, payload)

        "ResourceNotFoundException" ->
            ResourceNotFoundExceptionDeserializer()
                .deserialize(context, wrappedCall, payload)

        "UninitializedAccountException" ->
            UninitializedAccountExceptionDeserializer()
                .deserialize(context, wrappedCall, payload)

        else -> DrsException(errorDetails.message)
    }
    // Error metadata is attached to the selected exception on every branch, and the function then
    // ends by throwing.
    baseEx.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw baseEx
}

internal fun deserializeListLaunchActionsOperationBody(builder: ListLaunchActionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptor indexes are what findNextFieldIndex returns when a JSON key matches a serial
    // name.
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("items"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ITEMS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Keys are handled in any order; null marks the end of the object and unknown keys
            // have their values skipped.
            when(findNextFieldIndex()) {
                ITEMS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<LaunchAction>()
                    deserializer.deserializeList(ITEMS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element in items throws DeserializationException, so every
                            // entry added is a decoded LaunchAction.
                            val el0 = if (nextHasValue()) deserializeLaunchActionDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'items'.")
                            col0.add(el0)
                        }
                    }
                    // The collected list is assigned after the array closes; an empty array gives
                    // an empty list, and a second items key overwrites the first.
                    builder.items = col0
                }
                // nextToken is read as a string, and a repeated key keeps the last value.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
