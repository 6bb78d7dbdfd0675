package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.DeleteJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteJobOperationDeserializer : HttpDeserializer.NonStreaming<DeleteJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteJobResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteJobError(context, call, payload)
        }

        val builder = DeleteJobResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
