// Stand-in for the runtime package that the drs client imports: only the members the client calls.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/** The error code and message that a service error response carries. */
public data class AwsErrorDetails(val code: String?, val message: String?)

/** The same response with [payload] as its body, so that it can be read again. */
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse = copy(body = HttpBody.fromBytes(payload))

/** Records the error code, message and HTTP status of [response] on a service exception. */
public fun setAseErrorMetadata(exception: Any, response: HttpResponse, errorDetails: AwsErrorDetails?) {
    if (exception !is ServiceException) return
    exception.errorCode = errorDetails?.code
    exception.errorMessage = errorDetails?.message
    exception.statusCode = response.status.value
}

public fun Throwable.setAseErrorMetadata(response: HttpResponse, errorDetails: AwsErrorDetails?): Unit =
    setAseErrorMetadata(this, response, errorDetails)
