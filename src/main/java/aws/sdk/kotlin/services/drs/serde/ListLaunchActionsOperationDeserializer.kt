package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.ListLaunchActionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListLaunchActionsOperationDeserializer : HttpDeserializer.NonStreaming<ListLaunchActionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListLaunchActionsResponse {
        // For a non-success status the error path always throws, so nothing below runs.
        if (!call.response.status.isSuccess()) {
            throwListLaunchActionsError(context, call, payload)
        }

        val builder = ListLaunchActionsResponse.Builder()
        // With no body, every field keeps its builder default.
        if (payload != null)
            deserializeListLaunchActionsOperationBody(builder, payload)

        // Runs before build() so members the body omitted are settled first.
        builder.correctErrors()
        return builder.build()
    }
}
