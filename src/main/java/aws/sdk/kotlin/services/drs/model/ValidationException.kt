/*
 * Exception for input that breaks the service's constraints. It is assembled through a Builder
 * whose nullable message becomes the DrsException message and the only value toString shows.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * The input fails to satisfy the constraints specified by the service.
 */
public class ValidationException private constructor(builder: Builder) : DrsException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ValidationException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ValidationException(")
        append("message=$message")
        append(")")
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Null is allowed and is forwarded unchanged to the base constructor.
         */
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ValidationException = ValidationException(this)
    }
}
