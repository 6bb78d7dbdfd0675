/*
 * Reads the HTTP response of DeleteLaunchConfigurationTemplate, returning an empty response object
 * on a success status and otherwise delegating to throwDeleteLaunchConfigurationTemplateError,
 * which always throws. The error path decodes the restJson1 error code and maps ConflictException
 * and four other known codes to their own deserializers. It turns every other code into a
 * DrsException and attaches error metadata before throwing.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.DeleteLaunchConfigurationTemplateResponse
import aws.sdk.kotlin.services.drs.model.DrsException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteLaunchConfigurationTemplateOperationDeserializer : HttpDeserializer.NonStreaming<DeleteLaunchConfigurationTemplateResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): DeleteLaunchConfigurationTemplateResponse {
        // The Nothing return of the error function means the builder below is reached only for
        // success statuses, and the success payload is ignored.
        if (!call.response.status.isSuccess()) throwDeleteLaunchConfigurationTemplateError(context, call, payload)

        val builder = DeleteLaunchConfigurationTemplateResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeleteLaunchConfigurationTemplateError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Copying the call with the payload attached lets each exception deserializer and the metadata
    // step read the body from the bytes passed in.
    val wrappedCall = call.copy(response = call.response.withPayload(payload))
    val errorDetails = try {
        // The code is looked up from both the headers and the payload. A failure here throws a
        // DrsException that wraps the cause and has null error details in its metadata.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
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
        "ConflictException" -> {
            ConflictExceptionDeserializer()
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
    // Metadata is set on every mapped exception, the fallback included, before it is thrown.
    setAseErrorMetadata(e, wrappedCall.response, errorDetails)
    throw e
}
