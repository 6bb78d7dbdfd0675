/*
 * Carries the optional inputs of the ListLaunchActions request: a LaunchActionsRequestFilters, a
 * page size, a nextToken and a resourceId. It is built through a Builder via invoke or copy. None
 * of the inputs is checked, so each may be null.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * Request of ListLaunchActions.
 */
public class ListLaunchActionsRequest private constructor(builder: Builder) {
    /**
     * filters nests another model, so equality and hashing of a request reach into that filter's
     * actionIds list.
     */
    public val filters: LaunchActionsRequestFilters? = builder.filters
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken
    public val resourceId: kotlin.String? = builder.resourceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListLaunchActionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListLaunchActionsRequest(")
        append("filters=$filters,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("resourceId=$resourceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // filters hashes through LaunchActionsRequestFilters.hashCode, which is the actionIds list
        // hash, or 0 for a null filter. A filter whose actionIds is null also hashes to 0, yet
        // equals still tells the two cases apart.
        var result = filters?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (resourceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListLaunchActionsRequest

        // Two separately built filters with equal actionIds lists compare equal here, because
        // LaunchActionsRequestFilters defines equals by value.
        if (filters != other.filters) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (resourceId != other.resourceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListLaunchActionsRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var filters: LaunchActionsRequestFilters? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null
        public var resourceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListLaunchActionsRequest) : this() {
            // The copy shares the same filters object as the source.
            this.filters = x.filters
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.resourceId = x.resourceId
        }

        @PublishedApi
        internal fun build(): ListLaunchActionsRequest = ListLaunchActionsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
