/*
 * Exception for a request from an account that has not been initialized. Its Builder holds only a
 * message, which goes to the DrsException base constructor and is what toString reports.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * The account performing the request has not been initialized.
 */
public class UninitializedAccountException private constructor(builder: Builder) : DrsException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UninitializedAccountException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UninitializedAccountException(")
        append("message=$message")
        append(")")
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Unlike the model builders, this one has no copy constructor and no correctErrors step;
         * build just passes the builder along.
         */
        @PublishedApi
        internal fun build(): UninitializedAccountException = UninitializedAccountException(this)
    }
}
