/*
 * Holds optional details about where a source server runs in the cloud, all four as nullable
 * strings. The Builder gathers values through invoke or copy, and build never fails because no
 * field is required. equals and hashCode cover every field and treat null as a value in its own
 * right.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * Cloud properties of a source server.
 */
public class SourceCloudProperties private constructor(builder: Builder) {
    public val originAccountId: kotlin.String? = builder.originAccountId
    public val originAvailabilityZone: kotlin.String? = builder.originAvailabilityZone
    public val originRegion: kotlin.String? = builder.originRegion
    public val sourceOutpostArn: kotlin.String? = builder.sourceOutpostArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SourceCloudProperties = Builder().apply(block).build()
    }

    /**
     * Null fields print as null; for example, a missing region prints as originRegion=null.
     */
    override fun toString(): kotlin.String = buildString {
        append("SourceCloudProperties(")
        append("originAccountId=$originAccountId,")
        append("originAvailabilityZone=$originAvailabilityZone,")
        append("originRegion=$originRegion,")
        append("sourceOutpostArn=$sourceOutpostArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields contribute 0, so an instance with every field null hashes to 0. Set fields
        // still shift by the multiplier 31 according to their position.
        var result = originAccountId?.hashCode() ?: 0
        result = 31 * result + (originAvailabilityZone?.hashCode() ?: 0)
        result = 31 * result + (originRegion?.hashCode() ?: 0)
        result = 31 * result + (sourceOutpostArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SourceCloudProperties

        // Fields compare with ==, so two nulls are equal, but a null never equals an empty string.
        if (originAccountId != other.originAccountId) return false
        if (originAvailabilityZone != other.originAvailabilityZone) return false
        if (originRegion != other.originRegion) return false
        if (sourceOutpostArn != other.sourceOutpostArn) return false

        return true
    }

    /**
     * Any field not set in the block keeps this instance's value, including null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SourceCloudProperties = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var originAccountId: kotlin.String? = null
        public var originAvailabilityZone: kotlin.String? = null
        public var originRegion: kotlin.String? = null
        public var sourceOutpostArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SourceCloudProperties) : this() {
            this.originAccountId = x.originAccountId
            this.originAvailabilityZone = x.originAvailabilityZone
            this.originRegion = x.originRegion
            this.sourceOutpostArn = x.sourceOutpostArn
        }

        @PublishedApi
        internal fun build(): SourceCloudProperties = SourceCloudProperties(this)

        // Returns the builder unchanged, since every field may stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
