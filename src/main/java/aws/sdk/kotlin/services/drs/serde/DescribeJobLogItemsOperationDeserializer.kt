package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.DescribeJobLogItemsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeJobLogItemsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeJobLogItemsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeJobLogItemsResponse {
        if (!call.response.status.isSuccess()) {
            throwDescribeJobLogItemsError(context, call, payload)
        }

        val builder = DescribeJobLogItemsResponse.Builder()
        if (payload != null)
            deserializeDescribeJobLogItemsOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
