package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.ListStagingAccountsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListStagingAccountsOperationDeserializer : HttpDeserializer.NonStreaming<ListStagingAccountsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListStagingAccountsResponse {
        if (!call.response.status.isSuccess()) {
            throwListStagingAccountsError(context, call, payload)
        }

        val builder = ListStagingAccountsResponse.Builder()
        if (payload != null)
            deserializeListStagingAccountsOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
