/*
 * Turns the HTTP response of the PutLaunchAction operation into either a PutLaunchActionResponse
 * or a thrown exception. deserialize checks the status first: a non-success status goes to
 * throwPutLaunchActionError, which never returns. Only a success status reaches
 * deserializePutLaunchActionOperationBody, which fills the builder from the JSON body. Errors are
 * resolved in two stages: RestJsonErrorDeserializer extracts an error code and message from the
 * headers and payload, and then that code selects a specific exception deserializer. Every
 * exception thrown carries error metadata taken from the wrapped response.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.DrsException
import aws.sdk.kotlin.services.drs.model.LaunchActionCategory
import aws.sdk.kotlin.services.drs.model.PutLaunchActionResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Deserializer for PutLaunchAction operation.
 */
public class PutLaunchActionOperationDeserializer : HttpDeserializer.NonStreaming<PutLaunchActionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutLaunchActionResponse {
        val response = call.response
        // throwPutLaunchActionError returns Nothing, so on a failed status none of the lines below
        // run.
        if (!response.status.isSuccess()) throwPutLaunchActionError(context, call, payload)

        val builder = PutLaunchActionResponse.Builder()
        // A null payload still yields a response, built with no fields read from a body, rather
        // than an error.
        if (payload != null) {
            deserializePutLaunchActionOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always throws. The payload bytes are attached to the response, and the call is copied around it,
 * so the exception deserializers and the metadata both see the same body.
 */
internal fun throwPutLaunchActionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the body cannot be read as a restJson1 error, a generic DrsException is thrown instead.
    // It carries the parse failure as its cause and metadata that has no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseException = DrsException("Failed to parse response as 'restJson1' error", ex)
        baseException.setAseErrorMetadata(wrappedCall.response, null)
        throw baseException
    }
    // The code chooses one of seven known exception deserializers, each given the wrapped call and
    // the raw payload. An unrecognised code, such as "SomeOtherError", falls back to a plain
    // DrsException carrying only the parsed message.
    val baseEx = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UninitializedAccountException" -> UninitializedAccountExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> DrsException(errorDetails.message)
    }
    // Metadata is set after the exception is built, using the parsed details, so every branch
    // above, including the fallback, ends up with the same response and error information.
    baseEx.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw baseEx
}

/**
 * Fills the builder from a JSON body of up to ten launch-action fields. It sets only the keys that
 * are present, skips unknown ones, and leaves the builder unchanged for absent keys. deserialize
 * calls correctErrors and build after this returns.
 */
internal fun deserializePutLaunchActionOperationBody(builder: PutLaunchActionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The loop ends when findNextFieldIndex returns null at the close of the object. For
            // {"order": 2, "active": true, "extra": 0}, it sets order to 2 and active to true,
            // skips extra, and leaves the other eight fields unset.
            when (findNextFieldIndex()) {
                ACTIONCODE_DESCRIPTOR.index -> builder.actionCode = deserializeString()
                ACTIONID_DESCRIPTOR.index -> builder.actionId = deserializeString()
                ACTIONVERSION_DESCRIPTOR.index -> builder.actionVersion = deserializeString()
                ACTIVE_DESCRIPTOR.index -> builder.active = deserializeBoolean()
                // category arrives as a string and is mapped to the enum through
                // LaunchActionCategory.fromValue before being stored.
                CATEGORY_DESCRIPTOR.index -> builder.category = LaunchActionCategory.fromValue(deserializeString())
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OPTIONAL_DESCRIPTOR.index -> builder.optional = deserializeBoolean()
                ORDER_DESCRIPTOR.index -> builder.order = deserializeInt()
                RESOURCEID_DESCRIPTOR.index -> builder.resourceId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
