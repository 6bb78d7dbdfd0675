package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.ListRecoveryPlanExecutionStepsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListRecoveryPlanExecutionStepsOperationDeserializer : HttpDeserializer.NonStreaming<ListRecoveryPlanExecutionStepsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListRecoveryPlanExecutionStepsResponse {
        // A non-success status never returns from here, because the throwing helper's return type
        // is Nothing.
        if (!call.response.status.isSuccess()) throwListRecoveryPlanExecutionStepsError(context, call, payload)
        val builder = ListRecoveryPlanExecutionStepsResponse.Builder()
        // With a null payload, the builder keeps its defaults.
        if (payload != null) {
            deserializeListRecoveryPlanExecutionStepsOperationBody(builder, payload)
        }
        // correctErrors runs on every successful path, including an absent payload, before
        // build().
        builder.correctErrors()
        return builder.build()
    }
}
