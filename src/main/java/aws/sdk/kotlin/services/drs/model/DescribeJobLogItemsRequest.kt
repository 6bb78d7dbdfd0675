/*
 * Immutable paging request holding jobId, maxResults and nextToken, all nullable. invoke fills a
 * fresh Builder from a DSL block, and copy seeds one from an existing request. equals compares the
 * three fields in turn, and hashCode folds them with the factor 31 in declaration order.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * Request of DescribeJobLogItems.
 */
public class DescribeJobLogItemsRequest private constructor(builder: Builder) {
    public val jobId: kotlin.String? = builder.jobId
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeJobLogItemsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeJobLogItemsRequest(")
        append("jobId=$jobId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = jobId?.hashCode() ?: 0
        // Example: with jobId null, maxResults 5 and nextToken null, the result goes 0, then
        // 31*0+5 = 5, then 31*5+0 = 155.
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeJobLogItemsRequest

        if (jobId != other.jobId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeJobLogItemsRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var jobId: kotlin.String? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeJobLogItemsRequest) : this() {
            // All three fields move into the Builder, so copy { nextToken = t } keeps jobId and
            // maxResults.
            this.jobId = x.jobId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeJobLogItemsRequest = DescribeJobLogItemsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
