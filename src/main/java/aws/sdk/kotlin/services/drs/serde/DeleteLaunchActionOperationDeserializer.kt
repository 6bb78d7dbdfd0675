package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.DeleteLaunchActionResponse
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
        // The error helper returns Nothing, so the code below runs only on a success status.
        if (!call.response.status.isSuccess()) throwDeleteLaunchActionError(context, call, payload)

        // No response fields are read from the payload.
        val builder = DeleteLaunchActionResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
