package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.DescribeSourceServersResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeSourceServersOperationDeserializer : HttpDeserializer.NonStreaming<DescribeSourceServersResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeSourceServersResponse {
        if (!call.response.status.isSuccess()) {
            throwDescribeSourceServersError(context, call, payload)
        }

        val builder = DescribeSourceServersResponse.Builder()
        if (payload != null)
            deserializeDescribeSourceServersOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
