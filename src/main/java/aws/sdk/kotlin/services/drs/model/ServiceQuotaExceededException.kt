/*
 * Provides an exception for an exceeded service quota. It carries only an optional message, which
 * build passes to DrsException through the private constructor.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * The request could not be completed because its exceeded the service quota.
 */
public class ServiceQuotaExceededException private constructor(builder: Builder) : DrsException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ServiceQuotaExceededException = Builder().apply(block).build()
    }

    /**
     * Shows only the message, printing message=null when none was set.
     */
    override fun toString(): kotlin.String = buildString {
        append("ServiceQuotaExceededException(")
        append("message=$message")
        append(")")
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ServiceQuotaExceededException = ServiceQuotaExceededException(this)
    }
}
