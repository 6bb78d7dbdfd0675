package aws.sdk.kotlin.services.drs.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Lifecycle details of a Recovery Instance.
 */
public class RecoveryLifeCycle private constructor(builder: Builder) {

    /**
     * The date and time of the first recovery attempt.
     */
    public val apiCallDateTime: Instant? = builder.apiCallDateTime

    /**
     * The id of the first recovery job.
     */
    public val jobId: String? = builder.jobId

    /**
     * The Status of the last recovery attempt.
     */
    public val lastRecoveryResult: RecoveryResult? = builder.lastRecoveryResult

    public companion object {
        /**
         * All three fields start null, so an empty block gives an instance whose hashCode is 0 and
         * which equals any other empty instance.
         */
        public operator fun invoke(block: Builder.() -> Unit): RecoveryLifeCycle = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RecoveryLifeCycle(")
        append("apiCallDateTime=$apiCallDateTime,")
        append("jobId=$jobId,")
        append("lastRecoveryResult=$lastRecoveryResult")
        append(")")
    }

    override fun hashCode(): Int {
        // Nulls add 0, and each field multiplies the previous total by 31. Keep the field order
        // matched with equals.
        var result = apiCallDateTime?.hashCode() ?: 0
        result = 31 * result + (jobId?.hashCode() ?: 0)
        result = 31 * result + (lastRecoveryResult?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RecoveryLifeCycle

        if (apiCallDateTime != other.apiCallDateTime) return false
        if (jobId != other.jobId) return false
        if (lastRecoveryResult != other.lastRecoveryResult) return false

        return true
    }

    /**
     * Starts from this instance's three values, and the block overrides only the ones it sets.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): RecoveryLifeCycle = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The date and time of the first recovery attempt.
         */
        public var apiCallDateTime: Instant? = null

        /**
         * The id of the first recovery job.
         */
        public var jobId: String? = null

        /**
         * The Status of the last recovery attempt.
         */
        public var lastRecoveryResult: RecoveryResult? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RecoveryLifeCycle) : this() {
            this.apiCallDateTime = x.apiCallDateTime
            this.jobId = x.jobId
            this.lastRecoveryResult = x.lastRecoveryResult
        }

        // The constructor reads the builder's fields once, so reassigning them after build leaves
        // the built instance unchanged.
        @PublishedApi
        internal fun build(): RecoveryLifeCycle = RecoveryLifeCycle(this)

        // No members need correcting; the builder is returned as is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
