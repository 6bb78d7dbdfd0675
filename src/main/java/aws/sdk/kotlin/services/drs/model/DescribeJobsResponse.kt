/*
 * Immutable page of results holding a nullable list of Job items and a nullable nextToken. It is
 * built through a Builder by invoke or copy. equals and hashCode take both fields into account.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * Response of DescribeJobs.
 */
public class DescribeJobsResponse private constructor(builder: Builder) {
    public val items: kotlin.collections.List<Job>? = builder.items
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeJobsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeJobsResponse(")
        append("items=$items,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list contributes 0 before nextToken's hash is folded in with the factor 31.
        var result = items?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeJobsResponse

        if (items != other.items) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeJobsResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var items: kotlin.collections.List<Job>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeJobsResponse) : this() {
            // The same list reference passes to the Builder, so a copy shares its items list with
            // the original.
            this.items = x.items
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeJobsResponse = DescribeJobsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
