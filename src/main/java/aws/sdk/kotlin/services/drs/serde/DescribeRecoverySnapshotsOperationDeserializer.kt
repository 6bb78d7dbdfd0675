package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.DescribeRecoverySnapshotsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeRecoverySnapshotsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeRecoverySnapshotsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeRecoverySnapshotsResponse {
        if (!call.response.status.isSuccess()) {
            throwDescribeRecoverySnapshotsError(context, call, payload)
        }

        val builder = DescribeRecoverySnapshotsResponse.Builder()
        if (payload != null)
            deserializeDescribeRecoverySnapshotsOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
