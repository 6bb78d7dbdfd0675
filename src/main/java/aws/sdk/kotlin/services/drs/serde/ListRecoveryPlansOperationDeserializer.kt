package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.ListRecoveryPlansResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListRecoveryPlansOperationDeserializer : HttpDeserializer.NonStreaming<ListRecoveryPlansResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListRecoveryPlansResponse {
        if (!call.response.status.isSuccess()) {
            throwListRecoveryPlansError(context, call, payload)
        }

        val builder = ListRecoveryPlansResponse.Builder()
        if (payload != null)
            deserializeListRecoveryPlansOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
