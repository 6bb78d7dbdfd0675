/*
 * Carries the failback state of a recovery instance as an immutable value whose ten properties are
 * all nullable and are copied from a Builder at construction. Callers fill the Builder inside a
 * block passed to invoke, or to copy, which seeds a Builder from an existing instance so only the
 * changed fields need setting. Since no property is required, build never rejects a Builder and
 * correctErrors has nothing to fill in. Timestamps and durations are kept as plain strings and are
 * never parsed.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * Failback state of a recovery instance.
 */
public class RecoveryInstanceFailback private constructor(builder: Builder) {
    /**
     * Each property is read once from the Builder, so later changes to that Builder do not affect
     * this instance.
     */
    public val agentLastSeenByServiceDateTime: kotlin.String? = builder.agentLastSeenByServiceDateTime
    public val elapsedReplicationDuration: kotlin.String? = builder.elapsedReplicationDuration
    public val failbackClientId: kotlin.String? = builder.failbackClientId
    public val failbackClientLastSeenByServiceDateTime: kotlin.String? = builder.failbackClientLastSeenByServiceDateTime
    public val failbackInitiationTime: kotlin.String? = builder.failbackInitiationTime
    public val failbackJobId: kotlin.String? = builder.failbackJobId
    public val failbackLaunchType: FailbackLaunchType? = builder.failbackLaunchType
    /**
     * This is a nullable Boolean: null means not set and is distinct from false, and equals and
     * hashCode treat it as a third state.
     */
    public val failbackToOriginalServer: kotlin.Boolean? = builder.failbackToOriginalServer
    public val firstByteDateTime: kotlin.String? = builder.firstByteDateTime
    public val state: FailbackState? = builder.state

    /**
     * Lets callers write RecoveryInstanceFailback { state = ... } by running the block on a fresh
     * Builder and then building it.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RecoveryInstanceFailback = Builder().apply(block).build()
    }

    /**
     * Prints every property in declaration order, with an unset property shown as the text null.
     */
    override fun toString(): kotlin.String = buildString {
        append("RecoveryInstanceFailback(")
        append("agentLastSeenByServiceDateTime=$agentLastSeenByServiceDateTime,")
        append("elapsedReplicationDuration=$elapsedReplicationDuration,")
        append("failbackClientId=$failbackClientId,")
        append("failbackClientLastSeenByServiceDateTime=$failbackClientLastSeenByServiceDateTime,")
        append("failbackInitiationTime=$failbackInitiationTime,")
        append("failbackJobId=$failbackJobId,")
        append("failbackLaunchType=$failbackLaunchType,")
        append("failbackToOriginalServer=$failbackToOriginalServer,")
        append("firstByteDateTime=$firstByteDateTime,")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each property is folded in declaration order with the multiplier 31, and a null counts
        // as 0. For example, if only firstByteDateTime is "a", the result is 0 up to that step,
        // then 97, and the null state at the end makes it 31 * 97 = 3007.
        var result = agentLastSeenByServiceDateTime?.hashCode() ?: 0
        result = 31 * result + (elapsedReplicationDuration?.hashCode() ?: 0)
        result = 31 * result + (failbackClientId?.hashCode() ?: 0)
        result = 31 * result + (failbackClientLastSeenByServiceDateTime?.hashCode() ?: 0)
        result = 31 * result + (failbackInitiationTime?.hashCode() ?: 0)
        result = 31 * result + (failbackJobId?.hashCode() ?: 0)
        result = 31 * result + (failbackLaunchType?.hashCode() ?: 0)
        result = 31 * result + (failbackToOriginalServer?.hashCode() ?: 0)
        result = 31 * result + (firstByteDateTime?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the exact same runtime class, then compares all ten properties with ==, which
     * handles nulls. Two instances with every field null are therefore equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RecoveryInstanceFailback

        if (agentLastSeenByServiceDateTime != other.agentLastSeenByServiceDateTime) return false
        if (elapsedReplicationDuration != other.elapsedReplicationDuration) return false
        if (failbackClientId != other.failbackClientId) return false
        if (failbackClientLastSeenByServiceDateTime != other.failbackClientLastSeenByServiceDateTime) return false
        if (failbackInitiationTime != other.failbackInitiationTime) return false
        if (failbackJobId != other.failbackJobId) return false
        if (failbackLaunchType != other.failbackLaunchType) return false
        if (failbackToOriginalServer != other.failbackToOriginalServer) return false
        if (firstByteDateTime != other.firstByteDateTime) return false
        if (state != other.state) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RecoveryInstanceFailback = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        // Every Builder field starts as null, and any field left unset stays null on the built
        // instance.
        public var agentLastSeenByServiceDateTime: kotlin.String? = null
        public var elapsedReplicationDuration: kotlin.String? = null
        public var failbackClientId: kotlin.String? = null
        public var failbackClientLastSeenByServiceDateTime: kotlin.String? = null
        public var failbackInitiationTime: kotlin.String? = null
        public var failbackJobId: kotlin.String? = null
        public var failbackLaunchType: FailbackLaunchType? = null
        public var failbackToOriginalServer: kotlin.Boolean? = null
        public var firstByteDateTime: kotlin.String? = null
        public var state: FailbackState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RecoveryInstanceFailback) : this() {
            this.agentLastSeenByServiceDateTime = x.agentLastSeenByServiceDateTime
            this.elapsedReplicationDuration = x.elapsedReplicationDuration
            this.failbackClientId = x.failbackClientId
            this.failbackClientLastSeenByServiceDateTime = x.failbackClientLastSeenByServiceDateTime
            this.failbackInitiationTime = x.failbackInitiationTime
            this.failbackJobId = x.failbackJobId
            this.failbackLaunchType = x.failbackLaunchType
            this.failbackToOriginalServer = x.failbackToOriginalServer
            this.firstByteDateTime = x.firstByteDateTime
            this.state = x.state
        }

        @PublishedApi
        internal fun build(): RecoveryInstanceFailback = RecoveryInstanceFailback(this)

        // Returns the Builder unchanged, because no property here needs a default for build to
        // succeed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
