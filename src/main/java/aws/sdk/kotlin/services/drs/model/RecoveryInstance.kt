/*
 * Holds sixteen optional properties of a recovery instance as one immutable object: ids, the EC2
 * state, replication and failback details, the origin, a snapshot time string and tags. The nested
 * Builder gathers values through the companion invoke, or through copy, which prefills it from an
 * existing instance. build then passes the builder to the private constructor, which reads each
 * field once. Nested values such as dataReplicationInfo, failback and the tags map are stored by
 * reference, so equality and hashing rely on those types' own equals and hashCode.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * A recovery instance.
 */
public class RecoveryInstance private constructor(builder: Builder) {
    public val agentVersion: kotlin.String? = builder.agentVersion
    public val arn: kotlin.String? = builder.arn
    public val dataReplicationInfo: RecoveryInstanceDataReplicationInfo? = builder.dataReplicationInfo
    public val ec2InstanceId: kotlin.String? = builder.ec2InstanceId
    public val ec2InstanceState: Ec2InstanceState? = builder.ec2InstanceState
    public val failback: RecoveryInstanceFailback? = builder.failback
    /**
     * Nullable, so a missing flag (null) stays distinct from false in both equals and hashCode.
     */
    public val isDrill: kotlin.Boolean? = builder.isDrill
    public val jobId: kotlin.String? = builder.jobId
    public val originAvailabilityZone: kotlin.String? = builder.originAvailabilityZone
    /**
     * Holds one of the OriginEnvironment cases; OriginEnvironment.fromValue maps "ON_PREMISES" and
     * "AWS" to the named objects and wraps any other string in SdkUnknown.
     */
    public val originEnvironment: OriginEnvironment? = builder.originEnvironment
    /**
     * A plain string kept exactly as received; nothing here parses it or checks it as a date.
     */
    public val pointInTimeSnapshotDateTime: kotlin.String? = builder.pointInTimeSnapshotDateTime
    public val recoveryInstanceId: kotlin.String? = builder.recoveryInstanceId
    public val recoveryInstanceProperties: RecoveryInstanceProperties? = builder.recoveryInstanceProperties
    public val sourceOutpostArn: kotlin.String? = builder.sourceOutpostArn
    public val sourceServerId: kotlin.String? = builder.sourceServerId
    /**
     * The tag map is compared through Map.equals, so two maps with the same entries are equal
     * regardless of insertion order.
     */
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RecoveryInstance = Builder().apply(block).build()
    }

    /**
     * Prints all sixteen fields, tags included, in declaration order; nested values use their own
     * toString, so originEnvironment shows as Aws, OnPremises or SdkUnknown(value).
     */
    override fun toString(): kotlin.String = buildString {
        append("RecoveryInstance(")
        append("agentVersion=$agentVersion,")
        append("arn=$arn,")
        append("dataReplicationInfo=$dataReplicationInfo,")
        append("ec2InstanceId=$ec2InstanceId,")
        append("ec2InstanceState=$ec2InstanceState,")
        append("failback=$failback,")
        append("isDrill=$isDrill,")
        append("jobId=$jobId,")
        append("originAvailabilityZone=$originAvailabilityZone,")
        append("originEnvironment=$originEnvironment,")
        append("pointInTimeSnapshotDateTime=$pointInTimeSnapshotDateTime,")
        append("recoveryInstanceId=$recoveryInstanceId,")
        append("recoveryInstanceProperties=$recoveryInstanceProperties,")
        append("sourceOutpostArn=$sourceOutpostArn,")
        append("sourceServerId=$sourceServerId,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds sixteen fields with multiplier 31, counting nulls as 0. If only isDrill = true is
        // set, the result is 1231 after isDrill, then it is multiplied by 31 for each of the nine
        // later null fields, wrapping on Int overflow.
        var result = agentVersion?.hashCode() ?: 0
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (dataReplicationInfo?.hashCode() ?: 0)
        result = 31 * result + (ec2InstanceId?.hashCode() ?: 0)
        result = 31 * result + (ec2InstanceState?.hashCode() ?: 0)
        result = 31 * result + (failback?.hashCode() ?: 0)
        result = 31 * result + (isDrill?.hashCode() ?: 0)
        result = 31 * result + (jobId?.hashCode() ?: 0)
        result = 31 * result + (originAvailabilityZone?.hashCode() ?: 0)
        // OriginEnvironment's named objects keep the default identity hash, while SdkUnknown, a
        // data class, hashes by its string value.
        result = 31 * result + (originEnvironment?.hashCode() ?: 0)
        result = 31 * result + (pointInTimeSnapshotDateTime?.hashCode() ?: 0)
        result = 31 * result + (recoveryInstanceId?.hashCode() ?: 0)
        result = 31 * result + (recoveryInstanceProperties?.hashCode() ?: 0)
        result = 31 * result + (sourceOutpostArn?.hashCode() ?: 0)
        result = 31 * result + (sourceServerId?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RecoveryInstance

        if (agentVersion != other.agentVersion) return false
        if (arn != other.arn) return false
        if (dataReplicationInfo != other.dataReplicationInfo) return false
        if (ec2InstanceId != other.ec2InstanceId) return false
        if (ec2InstanceState != other.ec2InstanceState) return false
        if (failback != other.failback) return false
        if (isDrill != other.isDrill) return false
        if (jobId != other.jobId) return false
        if (originAvailabilityZone != other.originAvailabilityZone) return false
        // The named OriginEnvironment objects are singletons and so match by identity; two
        // SdkUnknown values match when their strings are equal.
        if (originEnvironment != other.originEnvironment) return false
        if (pointInTimeSnapshotDateTime != other.pointInTimeSnapshotDateTime) return false
        if (recoveryInstanceId != other.recoveryInstanceId) return false
        if (recoveryInstanceProperties != other.recoveryInstanceProperties) return false
        if (sourceOutpostArn != other.sourceOutpostArn) return false
        if (sourceServerId != other.sourceServerId) return false
        // Checked last, so a difference only in tags is found after all fifteen earlier
        // comparisons pass.
        if (tags != other.tags) return false

        return true
    }

    /**
     * Returns a new RecoveryInstance; for example, copy { tags = null } keeps every other field
     * and drops the tags.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RecoveryInstance = Builder(this).apply(block).build()

    /**
     * The mutable counterpart of the instance: each of the sixteen vars starts null and may be set
     * in any order before build.
     */
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var agentVersion: kotlin.String? = null
        public var arn: kotlin.String? = null
        public var dataReplicationInfo: RecoveryInstanceDataReplicationInfo? = null
        public var ec2InstanceId: kotlin.String? = null
        public var ec2InstanceState: Ec2InstanceState? = null
        public var failback: RecoveryInstanceFailback? = null
        public var isDrill: kotlin.Boolean? = null
        public var jobId: kotlin.String? = null
        public var originAvailabilityZone: kotlin.String? = null
        public var originEnvironment: OriginEnvironment? = null
        public var pointInTimeSnapshotDateTime: kotlin.String? = null
        public var recoveryInstanceId: kotlin.String? = null
        public var recoveryInstanceProperties: RecoveryInstanceProperties? = null
        public var sourceOutpostArn: kotlin.String? = null
        public var sourceServerId: kotlin.String? = null
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        // Prefills all sixteen builder fields from x, so copy changes only what its block assigns;
        // the nested objects and the map are shared, not duplicated.
        @PublishedApi
        internal constructor(x: RecoveryInstance) : this() {
            this.agentVersion = x.agentVersion
            this.arn = x.arn
            this.dataReplicationInfo = x.dataReplicationInfo
            this.ec2InstanceId = x.ec2InstanceId
            this.ec2InstanceState = x.ec2InstanceState
            this.failback = x.failback
            this.isDrill = x.isDrill
            this.jobId = x.jobId
            this.originAvailabilityZone = x.originAvailabilityZone
            this.originEnvironment = x.originEnvironment
            this.pointInTimeSnapshotDateTime = x.pointInTimeSnapshotDateTime
            this.recoveryInstanceId = x.recoveryInstanceId
            this.recoveryInstanceProperties = x.recoveryInstanceProperties
            this.sourceOutpostArn = x.sourceOutpostArn
            this.sourceServerId = x.sourceServerId
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): RecoveryInstance = RecoveryInstance(this)

        // Returns this builder untouched, so no field is defaulted or adjusted before build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
