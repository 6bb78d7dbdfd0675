/*
 * Provides an exception for a missing resource. Its only data is an optional message, which the
 * private constructor passes to DrsException when build runs.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * The resource for this operation was not found.
 */
public class ResourceNotFoundException private constructor(builder: Builder) : DrsException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ResourceNotFoundException = Builder().apply(block).build()
    }

    /**
     * Prints message=null when no message was set.
     */
    override fun toString(): kotlin.String = buildString {
        append("ResourceNotFoundException(")
        append("message=$message")
        append(")")
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ResourceNotFoundException = ResourceNotFoundException(this)
    }
}
