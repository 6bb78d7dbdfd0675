package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.DescribeSourceNetworksResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeSourceNetworksOperationDeserializer : HttpDeserializer.NonStreaming<DescribeSourceNetworksResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeSourceNetworksResponse {
        if (!call.response.status.isSuccess()) {
            throwDescribeSourceNetworksError(context, call, payload)
        }

        val builder = DescribeSourceNetworksResponse.Builder()
        if (payload != null)
            deserializeDescribeSourceNetworksOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
