/*
 * Immutable page of results holding a nullable list of JobLog items and a nullable nextToken. It
 * is built through a Builder by invoke or copy. equals and hashCode cover both fields, and a null
 * list counts as 0 in the hash.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * Response of DescribeJobLogItems.
 */
public class DescribeJobLogItemsResponse private constructor(builder: Builder) {
    public val items: kotlin.collections.List<JobLog>? = builder.items
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeJobLogItemsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeJobLogItemsResponse(")
        append("items=$items,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = items?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeJobLogItemsResponse

        // List equality compares the JobLog elements in order, one by one.
        if (items != other.items) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeJobLogItemsResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var items: kotlin.collections.List<JobLog>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeJobLogItemsResponse) : this() {
            // The Builder takes the same list reference, so a copy shares its items list with the
            // original.
            this.items = x.items
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeJobLogItemsResponse = DescribeJobLogItemsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
