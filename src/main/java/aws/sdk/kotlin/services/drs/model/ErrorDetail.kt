/*
 * ErrorDetail is an immutable error record with a required code and message. It is built through
 * Builder, and construction fails when either field is still null. correctErrors fills missing
 * fields with empty strings so that a later build succeeds. equals, hashCode and toString cover
 * both fields.
 */
package aws.sdk.kotlin.services.drs.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor checks code before message, so when both are null the IllegalArgumentException
 * names code.
 */
public class ErrorDetail private constructor(builder: Builder) {
    /**
     * The error code.
     */
    public val code: kotlin.String = builder.code ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for code")

    /**
     * The error message.
     */
    public val message: kotlin.String = builder.message ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for message")

    public companion object {
        // Throws unless the block sets both code and message, e.g. ErrorDetail { code = "X" }
        // fails on message.
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ErrorDetail = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ErrorDetail(")
        append("code=$code,")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = code.hashCode()
        // Neither field can be null after construction, so no null fallback is needed here.
        result = 31 * result + (message.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ErrorDetail

        if (code != other.code) return false
        if (message != other.message) return false

        return true
    }

    /**
     * The builder starts with both non-null values, so calling copy with no block always succeeds;
     * setting a field to null inside the block makes build throw.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ErrorDetail = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The error code.
         */
        public var code: kotlin.String? = null

        /**
         * The error message.
         */
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ErrorDetail) : this() {
            this.code = x.code
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ErrorDetail = ErrorDetail(this)

        // Replaces each null field with an empty string and keeps any value already set, so a
        // builder holding only a code builds with an empty message.
        internal fun correctErrors(): Builder {
            if (code == null) code = ""
            if (message == null) message = ""
            return this
        }
    }
}
