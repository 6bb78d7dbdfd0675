/*
 * Turns an HTTP error response into a ConflictException by reading the whole body and passing its
 * bytes to deserializeConflictExceptionError, which fills a builder that is then built.
 */
package aws.sdk.kotlin.services.drs.transform

import aws.sdk.kotlin.services.drs.model.ConflictException
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ConflictExceptionDeserializer : HttpDeserialize<ConflictException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ConflictException {
        val builder = ConflictException.Builder()
        // When readAll yields null, the parse step is skipped and the exception is built from an
        // untouched builder.
        response.body.readAll()?.let { deserializeConflictExceptionError(builder, it) }
        return builder.build()
    }
}
