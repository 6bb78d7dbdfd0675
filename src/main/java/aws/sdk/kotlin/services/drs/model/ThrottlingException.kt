/*
 * Exception for a throttled request. It is built from a Builder whose optional message is passed
 * to the DrsException base constructor, and that message is the only value toString shows.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * The request was denied due to request throttling.
 */
public class ThrottlingException private constructor(builder: Builder) : DrsException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ThrottlingException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ThrottlingException(")
        append("message=$message")
        append(")")
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Null is allowed and is handed unchanged to the base constructor.
         */
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ThrottlingException = ThrottlingException(this)
    }
}
