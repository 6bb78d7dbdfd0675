package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.DescribeRecoveryInstancesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeRecoveryInstancesOperationDeserializer : HttpDeserializer.NonStreaming<DescribeRecoveryInstancesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeRecoveryInstancesResponse {
        if (!call.response.status.isSuccess()) {
            throwDescribeRecoveryInstancesError(context, call, payload)
        }

        val builder = DescribeRecoveryInstancesResponse.Builder()
        if (payload != null)
            deserializeDescribeRecoveryInstancesOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
