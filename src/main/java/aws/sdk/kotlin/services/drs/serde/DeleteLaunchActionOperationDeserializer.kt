/*
 * Reads the HTTP response of DeleteLaunchAction. A success status yields an empty response object,
 * and any other status goes to throwDeleteLaunchActionError, which never returns. That function
 * parses the restJson1 error code, picks a matching exception deserializer or falls back to a
 * generic DrsException, attaches error metadata and throws.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.DeleteLaunchActionResponse
import aws.sdk.kotlin.services.drs.model.DrsException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteLaunchActionOperationDeserializer : HttpDeserializer.NonStreaming<DeleteLaunchActionResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): DeleteLaunchActionResponse {
        // Because the error function returns Nothing, control only reaches the builder on a
        // success status, and the success payload is never read.
        if (!call.response.status.isSuccess()) throwDeleteLaunchActionError(context, call, payload)

        val builder = DeleteLaunchActionResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeleteLaunchActionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload arrives as bytes, so it is re-attached to a copy of the response for the
    // per-error deserializers and the metadata step to read.
    val wrappedCall = call.copy(response = call.response.withPayload(payload))
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An error body that cannot be parsed still surfaces as a DrsException, with the parse
        // failure as its cause and response metadata but no error details.
        throw DrsException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    val e = when (errorDetails.code) {
        "ThrottlingException" -> {
            ThrottlingExceptionDeserializer()
                .deserialize(context, wrappedCall, payload)
        }
        "InternalServerException" -> {
            InternalServerExceptionDeserializer()
                .deserialize(context, wrappedCall, payload)
        }
        "ValidationException" -> {
            ValidationExceptionDeserializer()
                .deserialize(context, wrappedCall, payload)
        }
        "ResourceNotFoundException" -> {
            ResourceNotFoundExceptionDeserializer()
                .deserialize(context, wrappedCall, payload)
        }
        "UninitializedAccountException" -> {
            UninitializedAccountExceptionDeserializer()
                .deserialize(context, wrappedCall, payload)
        }
        else -> DrsException(errorDetails.message)
    }
    setAseErrorMetadata(e, wrappedCall.response, errorDetails)
    throw e
}
