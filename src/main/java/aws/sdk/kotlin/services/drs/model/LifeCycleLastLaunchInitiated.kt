package aws.sdk.kotlin.services.drs.model

/**
 * Information about Source Server initated launches.
 */
public class LifeCycleLastLaunchInitiated private constructor(builder: Builder) {
    /**
     * The date and time of the API call that resulted in the Source Server initiated launch.
     */
    public val apiCallDateTime: kotlin.String? = builder.apiCallDateTime

    /**
     * The ID of the Job that resulted in the Source Server initiated launch.
     */
    public val jobId: kotlin.String? = builder.jobId

    /**
     * The Type of Source Server initiated launch that had been made.
     */
    public val type: aws.sdk.kotlin.services.drs.model.LastLaunchType? = builder.type

    /**
     * LifeCycleLastLaunchInitiated { ... } builds through a fresh Builder, and any field left
     * unset stays null.
     */
    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.drs.model.LifeCycleLastLaunchInitiated.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.drs.model.LifeCycleLastLaunchInitiated = aws.sdk.kotlin.services.drs.model.LifeCycleLastLaunchInitiated.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LifeCycleLastLaunchInitiated(")
        append("apiCallDateTime=$apiCallDateTime,")
        append("jobId=$jobId,")
        append("type=$type")
        append(")")
    }

    /**
     * Null counts as 0. With only type set, the result is 31 * (31 * 0 + 0) + type.hashCode(),
     * which equals type.hashCode(). Keep the field list the same as in equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = apiCallDateTime?.hashCode() ?: 0
        result = 31 * result + (jobId?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only the exact same runtime class can be equal, so a subclass instance never matches.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.drs.model.LifeCycleLastLaunchInitiated

        if (apiCallDateTime != other.apiCallDateTime) return false
        if (jobId != other.jobId) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Copies all three fields into a Builder and then applies the block. The default empty block
     * gives an equal but separate instance.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.drs.model.LifeCycleLastLaunchInitiated.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.drs.model.LifeCycleLastLaunchInitiated = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The date and time of the API call that resulted in the Source Server initiated launch.
         */
        public var apiCallDateTime: kotlin.String? = null

        /**
         * The ID of the Job that resulted in the Source Server initiated launch.
         */
        public var jobId: kotlin.String? = null

        /**
         * The Type of Source Server initiated launch that had been made.
         */
        public var type: aws.sdk.kotlin.services.drs.model.LastLaunchType? = null

        // @PublishedApi lets the public inline invoke and copy call this internal constructor.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.drs.model.LifeCycleLastLaunchInitiated) : this() {
            this.apiCallDateTime = x.apiCallDateTime
            this.jobId = x.jobId
            this.type = x.type
        }

        // Each builder property is read once at construction, so later builder changes do not
        // affect the built instance.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.drs.model.LifeCycleLastLaunchInitiated = aws.sdk.kotlin.services.drs.model.LifeCycleLastLaunchInitiated(this)

        internal fun correctErrors(): aws.sdk.kotlin.services.drs.model.LifeCycleLastLaunchInitiated.Builder {

            return this
        }
    }
}
