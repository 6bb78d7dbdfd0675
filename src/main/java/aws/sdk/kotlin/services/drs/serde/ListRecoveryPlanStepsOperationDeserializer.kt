package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.ListRecoveryPlanStepsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListRecoveryPlanStepsOperationDeserializer : HttpDeserializer.NonStreaming<ListRecoveryPlanStepsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListRecoveryPlanStepsResponse {
        if (!call.response.status.isSuccess()) {
            throwListRecoveryPlanStepsError(context, call, payload)
        }

        val builder = ListRecoveryPlanStepsResponse.Builder()
        if (payload != null)
            deserializeListRecoveryPlanStepsOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
