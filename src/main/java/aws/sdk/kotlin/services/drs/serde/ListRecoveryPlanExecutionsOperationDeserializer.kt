package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.ListRecoveryPlanExecutionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListRecoveryPlanExecutionsOperationDeserializer : HttpDeserializer.NonStreaming<ListRecoveryPlanExecutionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListRecoveryPlanExecutionsResponse {
        if (!call.response.status.isSuccess()) {
            throwListRecoveryPlanExecutionsError(context, call, payload)
        }

        val builder = ListRecoveryPlanExecutionsResponse.Builder()
        if (payload != null)
            deserializeListRecoveryPlanExecutionsOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
