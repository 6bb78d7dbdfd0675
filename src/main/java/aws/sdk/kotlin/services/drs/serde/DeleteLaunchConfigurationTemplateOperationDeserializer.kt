package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.DeleteLaunchConfigurationTemplateResponse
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
        // The error helper returns Nothing, so a non-success status never reaches the builder
        // below.
        if (!call.response.status.isSuccess()) throwDeleteLaunchConfigurationTemplateError(context, call, payload)

        // The response is built without reading any field from the payload.
        val builder = DeleteLaunchConfigurationTemplateResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
