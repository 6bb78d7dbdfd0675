package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.DescribeLaunchConfigurationTemplatesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeLaunchConfigurationTemplatesOperationDeserializer : HttpDeserializer.NonStreaming<DescribeLaunchConfigurationTemplatesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeLaunchConfigurationTemplatesResponse {
        if (!call.response.status.isSuccess()) {
            throwDescribeLaunchConfigurationTemplatesError(context, call, payload)
        }

        val builder = DescribeLaunchConfigurationTemplatesResponse.Builder()
        if (payload != null)
            deserializeDescribeLaunchConfigurationTemplatesOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
