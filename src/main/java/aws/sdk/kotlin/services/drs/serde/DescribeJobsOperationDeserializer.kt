package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.DescribeJobsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeJobsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeJobsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeJobsResponse {
        if (!call.response.status.isSuccess()) {
            throwDescribeJobsError(context, call, payload)
        }

        val builder = DescribeJobsResponse.Builder()
        if (payload != null)
            deserializeDescribeJobsOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
