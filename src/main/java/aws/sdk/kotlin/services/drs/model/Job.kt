/*
 * Represents a job by its required jobId, which is enforced when build runs the private
 * constructor: a null jobId throws IllegalArgumentException. Equality and hashing rest on jobId
 * alone, so two Job objects with the same id are equal.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * A job.
 */
public class Job private constructor(builder: Builder) {
    public val jobId: kotlin.String = requireNotNull(builder.jobId) { "A non-null value must be provided for jobId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Job = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Job(")
        append("jobId=$jobId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the id's own string hash.
        var result = jobId.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Job

        if (jobId != other.jobId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Job = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var jobId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Job) : this() {
            this.jobId = x.jobId
        }

        @PublishedApi
        internal fun build(): Job = Job(this)

        internal fun correctErrors(): Builder {
            // Substituting an empty string lets a later build pass the non-null check when no id
            // was supplied; an id that is already set is kept.
            if (jobId == null) jobId = ""
            return this
        }
    }
}
