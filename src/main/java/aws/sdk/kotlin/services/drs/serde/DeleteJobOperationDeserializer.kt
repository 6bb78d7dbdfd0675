/*
 * Maps the HTTP response of the DeleteJob operation to a DeleteJobResponse, or throws. A
 * non-success status goes to throwDeleteJobError, which never returns; a success yields an empty
 * response built without reading the body. The error path reads the error code from the headers
 * and payload, picks the matching typed exception deserializer, attaches error metadata and
 * throws.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.DeleteJobResponse
import aws.sdk.kotlin.services.drs.model.DrsException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteJobOperationDeserializer : HttpDeserializer.NonStreaming<DeleteJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteJobResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteJobError(context, call, payload)
        }

        val builder = DeleteJobResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeleteJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload that was already read is attached to a copied call, so each typed deserializer
    // and setAseErrorMetadata see the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseException = DrsException("Failed to parse response as 'restJson1' error", ex)
        baseException.setAseErrorMetadata(wrappedCall.response, null)
        throw baseException
    }
    // A code that is not listed, or a null code, falls back to a plain DrsException carrying the
    // parsed message.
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
    baseEx.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw baseEx
}
