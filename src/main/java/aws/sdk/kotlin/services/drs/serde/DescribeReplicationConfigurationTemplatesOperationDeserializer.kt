package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.DescribeReplicationConfigurationTemplatesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeReplicationConfigurationTemplatesOperationDeserializer : HttpDeserializer.NonStreaming<DescribeReplicationConfigurationTemplatesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeReplicationConfigurationTemplatesResponse {
        if (!call.response.status.isSuccess()) {
            throwDescribeReplicationConfigurationTemplatesError(context, call, payload)
        }

        val builder = DescribeReplicationConfigurationTemplatesResponse.Builder()
        if (payload != null)
            deserializeDescribeReplicationConfigurationTemplatesOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
