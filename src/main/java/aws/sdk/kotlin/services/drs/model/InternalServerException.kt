/*
 * Builds a DrsException subtype whose only data is the message, which is passed up to the parent
 * constructor with no cause. Unlike the model types, it has no copy, equals or hashCode override,
 * and its Builder has no error-correcting step.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * The request processing has failed because of an unknown error, exception or failure.
 */
public class InternalServerException private constructor(builder: Builder) : DrsException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InternalServerException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InternalServerException(")
        append("message=$message")
        append(")")
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InternalServerException = InternalServerException(this)
    }
}
