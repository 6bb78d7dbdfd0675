/*
 * Immutable model of a wait step holding one required duration in minutes. The Builder keeps that
 * value nullable so a block can leave it unset, but the constructor rejects null. build therefore
 * fails unless the value was set or correctErrors first filled in 0.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * A step that waits.
 */
public class WaitStepConfiguration private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder value is
     * null, so WaitStepConfiguration { } with an empty block throws.
     */
    public val waitDurationMinutes: kotlin.Int = requireNotNull(builder.waitDurationMinutes) { "A non-null value must be provided for waitDurationMinutes" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WaitStepConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("WaitStepConfiguration(")
        append("waitDurationMinutes=$waitDurationMinutes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = waitDurationMinutes.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WaitStepConfiguration

        if (waitDurationMinutes != other.waitDurationMinutes) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): WaitStepConfiguration = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var waitDurationMinutes: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: WaitStepConfiguration) : this() {
            this.waitDurationMinutes = x.waitDurationMinutes
        }

        @PublishedApi
        internal fun build(): WaitStepConfiguration = WaitStepConfiguration(this)

        internal fun correctErrors(): Builder {
            // A missing duration becomes 0 so that build cannot fail. A value that was already
            // set, even a negative one, is kept as it is.
            if (waitDurationMinutes == null) waitDurationMinutes = 0
            return this
        }
    }
}
