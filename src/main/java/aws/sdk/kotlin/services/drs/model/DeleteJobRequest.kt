/*
 * Immutable request holding one optional jobId. Instances come from invoke, which runs a DSL block
 * on a fresh Builder, or from copy, which starts from this instance's values. Equality, hash and
 * toString all read jobId alone.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * Request of DeleteJob.
 */
public class DeleteJobRequest private constructor(builder: Builder) {
    public val jobId: kotlin.String? = builder.jobId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteJobRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteJobRequest(")
        append("jobId=$jobId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is jobId's hash, or 0 when jobId is null, so a request without jobId hashes to
        // 0.
        var result = jobId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteJobRequest

        if (jobId != other.jobId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteJobRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var jobId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteJobRequest) : this() {
            this.jobId = x.jobId
        }

        @PublishedApi
        internal fun build(): DeleteJobRequest = DeleteJobRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
