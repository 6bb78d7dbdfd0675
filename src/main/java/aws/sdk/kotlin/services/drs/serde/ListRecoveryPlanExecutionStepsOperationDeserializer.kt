/*
 * Turns the HTTP response of ListRecoveryPlanExecutionSteps into a
 * ListRecoveryPlanExecutionStepsResponse, or throws. deserialize checks the status code first. On
 * failure, throwListRecoveryPlanExecutionStepsError reads the error code and throws a matching
 * typed exception. On success, deserializeListRecoveryPlanExecutionStepsOperationBody copies the
 * JSON fields into the response builder, and the builder's correctErrors runs before build.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.DrsException
import aws.sdk.kotlin.services.drs.model.ListRecoveryPlanExecutionStepsResponse
import aws.sdk.kotlin.services.drs.model.RecoveryPlanExecutionStepSummary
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

class ListRecoveryPlanExecutionStepsOperationDeserializer : HttpDeserializer.NonStreaming<ListRecoveryPlanExecutionStepsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListRecoveryPlanExecutionStepsResponse {
        // The error function returns Nothing, so the lines below run only for a success status.
        if (!call.response.status.isSuccess()) throwListRecoveryPlanExecutionStepsError(context, call, payload)
        val builder = ListRecoveryPlanExecutionStepsResponse.Builder()
        // A null payload leaves every builder field unset, and the response is still built after
        // correctErrors.
        if (payload != null) {
            deserializeListRecoveryPlanExecutionStepsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * The payload is attached to a copy of the response so that each per-error deserializer and the
 * metadata step can read the body. If the error document cannot be parsed, a generic DrsException
 * is thrown with the parse failure as its cause and no error details.
 */
internal fun throwListRecoveryPlanExecutionStepsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = DrsException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // The code must match one of these names exactly. For example, "ValidationException" gives the
    // typed validation exception, while any other code, such as "ConflictException", falls back to
    // a plain DrsException carrying the server message.
    val err = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UninitializedAccountException" -> UninitializedAccountExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> DrsException(errorDetails.message)
    }

    // Metadata from the wrapped response and the parsed details is attached to every mapped error
    // before it is thrown.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

/**
 * Reads a JSON object field by field in whatever order the fields arrive. nextToken and
 * recoveryPlanExecutionSteps are stored on the builder, and any other field is skipped. A field
 * that is absent leaves its builder property unset.
 */
internal fun deserializeListRecoveryPlanExecutionStepsOperationBody(builder: ListRecoveryPlanExecutionStepsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val RECOVERYPLANEXECUTIONSTEPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("recoveryPlanExecutionSteps"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(RECOVERYPLANEXECUTIONSTEPS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // Each list element is read as a step summary document. A JSON null inside the
                // array is not dropped: it throws a DeserializationException. For example, [{...},
                // null] fails at the second element.
                RECOVERYPLANEXECUTIONSTEPS_DESCRIPTOR.index -> builder.recoveryPlanExecutionSteps = deserializer.deserializeList(RECOVERYPLANEXECUTIONSTEPS_DESCRIPTOR) {
                    val col0 = mutableListOf<RecoveryPlanExecutionStepSummary>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeRecoveryPlanExecutionStepSummaryDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'recoveryPlanExecutionSteps'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // A null index means the object has no more fields, so the loop ends.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
