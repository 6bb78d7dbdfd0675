// Stand-in for the runtime package that the drs client imports: only the members the client calls.
package aws.smithy.kotlin.runtime

/** Marks the builder DSLs of the model types. */
@DslMarker
public annotation class SdkDsl

/** Base of every service error; setAseErrorMetadata records the code, message and HTTP status here. */
public open class ServiceException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    public var errorCode: String? = null
    public var errorMessage: String? = null
    public var statusCode: Int? = null
}
