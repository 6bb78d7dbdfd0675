/*
 * Holds the description of a source network, and every field is optional. The fields are
 * identifier, account, region and VPC strings, a stack name, the last recovery, the replication
 * status with its details, and a tag map. Values flow through the Builder: invoke starts it empty,
 * and copy fills it from an existing network. build hands the builder to the private constructor,
 * which applies no null checks. equals and hashCode cover all eleven fields in declaration order,
 * and toString lists each one.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * A source network.
 */
public class SourceNetwork private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    public val cfnStackName: kotlin.String? = builder.cfnStackName
    /**
     * lastRecovery is a RecoveryLifeCycle, so its own equality and hash feed into this object's.
     */
    public val lastRecovery: RecoveryLifeCycle? = builder.lastRecovery
    public val launchedVpcId: kotlin.String? = builder.launchedVpcId
    /**
     * replicationStatus is a ReplicationStatus, so a status outside the four known ones is an
     * SdkUnknown, which equals another SdkUnknown with the same text.
     */
    public val replicationStatus: ReplicationStatus? = builder.replicationStatus
    public val replicationStatusDetails: kotlin.String? = builder.replicationStatusDetails
    public val sourceAccountId: kotlin.String? = builder.sourceAccountId
    public val sourceNetworkId: kotlin.String? = builder.sourceNetworkId
    public val sourceRegion: kotlin.String? = builder.sourceRegion
    public val sourceVpcId: kotlin.String? = builder.sourceVpcId
    /**
     * tags is compared and hashed as a Map, so equality depends on its entries and not on
     * insertion order.
     */
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SourceNetwork = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SourceNetwork(")
        append("arn=$arn,")
        append("cfnStackName=$cfnStackName,")
        append("lastRecovery=$lastRecovery,")
        append("launchedVpcId=$launchedVpcId,")
        append("replicationStatus=$replicationStatus,")
        append("replicationStatusDetails=$replicationStatusDetails,")
        append("sourceAccountId=$sourceAccountId,")
        append("sourceNetworkId=$sourceNetworkId,")
        append("sourceRegion=$sourceRegion,")
        append("sourceVpcId=$sourceVpcId,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Null fields add 0. The rest fold in as 31*result + hash in the same order that equals checks
     * them, so equal objects always get equal hashes.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (cfnStackName?.hashCode() ?: 0)
        result = 31 * result + (lastRecovery?.hashCode() ?: 0)
        result = 31 * result + (launchedVpcId?.hashCode() ?: 0)
        result = 31 * result + (replicationStatus?.hashCode() ?: 0)
        result = 31 * result + (replicationStatusDetails?.hashCode() ?: 0)
        result = 31 * result + (sourceAccountId?.hashCode() ?: 0)
        result = 31 * result + (sourceNetworkId?.hashCode() ?: 0)
        result = 31 * result + (sourceRegion?.hashCode() ?: 0)
        result = 31 * result + (sourceVpcId?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks reference and class first, then stops at the first field that differs.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SourceNetwork

        if (arn != other.arn) return false
        if (cfnStackName != other.cfnStackName) return false
        if (lastRecovery != other.lastRecovery) return false
        if (launchedVpcId != other.launchedVpcId) return false
        if (replicationStatus != other.replicationStatus) return false
        if (replicationStatusDetails != other.replicationStatusDetails) return false
        if (sourceAccountId != other.sourceAccountId) return false
        if (sourceNetworkId != other.sourceNetworkId) return false
        if (sourceRegion != other.sourceRegion) return false
        if (sourceVpcId != other.sourceVpcId) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Builder(this) carries all eleven fields across, so the block only needs to set the ones that
     * change.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SourceNetwork = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var cfnStackName: kotlin.String? = null
        public var lastRecovery: RecoveryLifeCycle? = null
        public var launchedVpcId: kotlin.String? = null
        public var replicationStatus: ReplicationStatus? = null
        public var replicationStatusDetails: kotlin.String? = null
        public var sourceAccountId: kotlin.String? = null
        public var sourceNetworkId: kotlin.String? = null
        public var sourceRegion: kotlin.String? = null
        public var sourceVpcId: kotlin.String? = null
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SourceNetwork) : this() {
            this.arn = x.arn
            this.cfnStackName = x.cfnStackName
            this.lastRecovery = x.lastRecovery
            this.launchedVpcId = x.launchedVpcId
            this.replicationStatus = x.replicationStatus
            this.replicationStatusDetails = x.replicationStatusDetails
            this.sourceAccountId = x.sourceAccountId
            this.sourceNetworkId = x.sourceNetworkId
            this.sourceRegion = x.sourceRegion
            this.sourceVpcId = x.sourceVpcId
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): SourceNetwork = SourceNetwork(this)

        // There is nothing to correct, because every field may stay null, so the builder is
        // returned as it is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
