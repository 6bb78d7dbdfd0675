package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.PutLaunchActionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer for PutLaunchAction operation.
 */
public class PutLaunchActionOperationDeserializer : HttpDeserializer.NonStreaming<PutLaunchActionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutLaunchActionResponse {
        val response = call.response
        // A non-success status is sent down the error path before any body parsing is attempted.
        if (!response.status.isSuccess()) throwPutLaunchActionError(context, call, payload)

        val builder = PutLaunchActionResponse.Builder()
        // With a null payload the builder stays empty, but a response is still built and returned.
        if (payload != null) {
            deserializePutLaunchActionOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
