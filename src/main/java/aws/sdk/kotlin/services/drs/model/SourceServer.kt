/*
 * Immutable model of a source server whose fourteen nullable properties are read once from a
 * Builder when the private constructor runs. Callers create it through the companion invoke, which
 * runs a configuration block on a fresh Builder, or through copy, which first seeds a Builder from
 * an existing instance. equals, hashCode and toString all cover the same fourteen properties, so
 * two instances with matching values behave alike as map keys or set members.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * A source server.
 */
public class SourceServer private constructor(builder: Builder) {
    /**
     * No property is required, so any of them may be null. Each is read from the builder during
     * construction, and the builder is not kept afterwards.
     */
    public val agentVersion: kotlin.String? = builder.agentVersion
    public val arn: kotlin.String? = builder.arn
    public val dataReplicationInfo: DataReplicationInfo? = builder.dataReplicationInfo
    public val lastLaunchResult: LastLaunchResult? = builder.lastLaunchResult
    public val lifeCycle: LifeCycle? = builder.lifeCycle
    public val recoveryInstanceId: kotlin.String? = builder.recoveryInstanceId
    public val replicationDirection: ReplicationDirection? = builder.replicationDirection
    public val reversedDirectionSourceServerArn: kotlin.String? = builder.reversedDirectionSourceServerArn
    public val sourceCloudProperties: SourceCloudProperties? = builder.sourceCloudProperties
    public val sourceNetworkId: kotlin.String? = builder.sourceNetworkId
    public val sourceProperties: SourceProperties? = builder.sourceProperties
    public val sourceServerId: kotlin.String? = builder.sourceServerId
    public val stagingArea: StagingArea? = builder.stagingArea
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        /**
         * A fresh Builder starts with every property null, and build applies no checks, so an
         * empty block yields an instance whose properties are all null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SourceServer = Builder().apply(block).build()
    }

    /**
     * Properties are printed in declaration order, separated by commas, and an unset one prints as
     * null.
     */
    override fun toString(): kotlin.String = buildString {
        append("SourceServer(")
        append("agentVersion=$agentVersion,")
        append("arn=$arn,")
        append("dataReplicationInfo=$dataReplicationInfo,")
        append("lastLaunchResult=$lastLaunchResult,")
        append("lifeCycle=$lifeCycle,")
        append("recoveryInstanceId=$recoveryInstanceId,")
        append("replicationDirection=$replicationDirection,")
        append("reversedDirectionSourceServerArn=$reversedDirectionSourceServerArn,")
        append("sourceCloudProperties=$sourceCloudProperties,")
        append("sourceNetworkId=$sourceNetworkId,")
        append("sourceProperties=$sourceProperties,")
        append("sourceServerId=$sourceServerId,")
        append("stagingArea=$stagingArea,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // This is a fold with multiplier 31 in declaration order, where null counts as 0. If only
        // arn is set, with hash h, the result is h·31^12, wrapping on Int overflow, because twelve
        // properties follow arn.
        var result = agentVersion?.hashCode() ?: 0
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (dataReplicationInfo?.hashCode() ?: 0)
        result = 31 * result + (lastLaunchResult?.hashCode() ?: 0)
        result = 31 * result + (lifeCycle?.hashCode() ?: 0)
        result = 31 * result + (recoveryInstanceId?.hashCode() ?: 0)
        result = 31 * result + (replicationDirection?.hashCode() ?: 0)
        result = 31 * result + (reversedDirectionSourceServerArn?.hashCode() ?: 0)
        result = 31 * result + (sourceCloudProperties?.hashCode() ?: 0)
        result = 31 * result + (sourceNetworkId?.hashCode() ?: 0)
        result = 31 * result + (sourceProperties?.hashCode() ?: 0)
        result = 31 * result + (sourceServerId?.hashCode() ?: 0)
        result = 31 * result + (stagingArea?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class match is required rather than an is-check, which keeps equality
        // symmetric.
        if (other == null || this::class != other::class) return false

        other as SourceServer

        // Values are compared with ==, so nested models and the tags map are compared by their own
        // equals, not by identity.
        if (agentVersion != other.agentVersion) return false
        if (arn != other.arn) return false
        if (dataReplicationInfo != other.dataReplicationInfo) return false
        if (lastLaunchResult != other.lastLaunchResult) return false
        if (lifeCycle != other.lifeCycle) return false
        if (recoveryInstanceId != other.recoveryInstanceId) return false
        if (replicationDirection != other.replicationDirection) return false
        if (reversedDirectionSourceServerArn != other.reversedDirectionSourceServerArn) return false
        if (sourceCloudProperties != other.sourceCloudProperties) return false
        if (sourceNetworkId != other.sourceNetworkId) return false
        if (sourceProperties != other.sourceProperties) return false
        if (sourceServerId != other.sourceServerId) return false
        if (stagingArea != other.stagingArea) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * The block starts from this instance's values, so it only has to set what changes. The
     * receiver itself is not modified.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SourceServer = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        // Every builder property starts null, which build accepts because the model has no
        // required fields.
        public var agentVersion: kotlin.String? = null
        public var arn: kotlin.String? = null
        public var dataReplicationInfo: DataReplicationInfo? = null
        public var lastLaunchResult: LastLaunchResult? = null
        public var lifeCycle: LifeCycle? = null
        public var recoveryInstanceId: kotlin.String? = null
        public var replicationDirection: ReplicationDirection? = null
        public var reversedDirectionSourceServerArn: kotlin.String? = null
        public var sourceCloudProperties: SourceCloudProperties? = null
        public var sourceNetworkId: kotlin.String? = null
        public var sourceProperties: SourceProperties? = null
        public var sourceServerId: kotlin.String? = null
        public var stagingArea: StagingArea? = null
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SourceServer) : this() {
            this.agentVersion = x.agentVersion
            this.arn = x.arn
            this.dataReplicationInfo = x.dataReplicationInfo
            this.lastLaunchResult = x.lastLaunchResult
            this.lifeCycle = x.lifeCycle
            this.recoveryInstanceId = x.recoveryInstanceId
            this.replicationDirection = x.replicationDirection
            this.reversedDirectionSourceServerArn = x.reversedDirectionSourceServerArn
            this.sourceCloudProperties = x.sourceCloudProperties
            this.sourceNetworkId = x.sourceNetworkId
            this.sourceProperties = x.sourceProperties
            this.sourceServerId = x.sourceServerId
            this.stagingArea = x.stagingArea
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): SourceServer = SourceServer(this)

        // No property here has a default to fill in, so the same builder is returned. This keeps
        // the correctErrors().build() chain available, as the deserializers in this package use it
        // for other models.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
