/*
 * Holds the input for listing recovery snapshots of one source server: optional filters, page
 * size, page token and ordering, plus a required sourceServerId. Instances are immutable and are
 * made only through the nested Builder. The companion invoke starts from an empty Builder, and
 * copy seeds one from an existing request. Either applies the caller's block and then calls
 * build(), which hands the Builder to the private constructor. equals, hashCode and toString all
 * cover the same five fields.
 */
package aws.sdk.kotlin.services.drs.model

import aws.smithy.kotlin.runtime.SdkDsl

// Reference to the filters companion used by the nested DSL builder
internal val awsSdkKotlinServicesDrsModelDescribeRecoverySnapshotsRequestFiltersDslBuilderRef = DescribeRecoverySnapshotsRequestFilters

public class DescribeRecoverySnapshotsRequest private constructor(builder: Builder) {
    public val filters: DescribeRecoverySnapshotsRequestFilters? = builder.filters
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    public val order: RecoverySnapshotsOrder? = builder.order
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder left
     * sourceServerId unset, so every built request carries one.
     */
    public val sourceServerId: String = requireNotNull(builder.sourceServerId) { "A non-null value must be provided for sourceServerId" }

    override fun toString(): String = buildString {
        append("DescribeRecoverySnapshotsRequest(")
        append("filters=$filters,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("order=$order,")
        append("sourceServerId=$sourceServerId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = filters?.hashCode() ?: 0
        // maxResults is already an Int, so it is added directly; with null filters and maxResults
        // 5 this step gives 31*0+5 = 5.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (order?.hashCode() ?: 0)
        result = 31 * result + (sourceServerId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeRecoverySnapshotsRequest

        if (filters != other.filters) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (order != other.order) return false
        if (sourceServerId != other.sourceServerId) return false

        return true
    }

    /**
     * With the default empty block this yields an equal but separate request; the original keeps
     * its values because all its properties are vals.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DescribeRecoverySnapshotsRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeRecoverySnapshotsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var filters: DescribeRecoverySnapshotsRequestFilters? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var order: RecoverySnapshotsOrder? = null
        public var sourceServerId: String? = null

        @PublishedApi
        internal constructor(x: DescribeRecoverySnapshotsRequest) : this() {
            this.filters = x.filters
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.order = x.order
            this.sourceServerId = x.sourceServerId
        }

        /**
         * Builds the nested filters through the filters companion's invoke and replaces any
         * filters set earlier on this builder.
         */
        public fun filters(block: DescribeRecoverySnapshotsRequestFilters.Builder.() -> kotlin.Unit) { this.filters = awsSdkKotlinServicesDrsModelDescribeRecoverySnapshotsRequestFiltersDslBuilderRef.invoke(block) }

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeRecoverySnapshotsRequest = DescribeRecoverySnapshotsRequest(this)
        /**
         * Fills a missing sourceServerId so that a later build() passes the requireNotNull check.
         * It leaves the optional fields untouched and returns this same builder.
         */
        internal fun correctErrors(): Builder {
            if (sourceServerId == null) {
                sourceServerId = 
    ""

            }
            return this
        }
    }
}
