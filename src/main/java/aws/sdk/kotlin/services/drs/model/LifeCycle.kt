package aws.sdk.kotlin.services.drs.model

/**
 * Information about Source Server lifecycle.
 */
public class LifeCycle private constructor(builder: Builder) {
    /**
     * The date and time of when the Source Server was added to the service.
     */
    public val addedToServiceDateTime: kotlin.String? = builder.addedToServiceDateTime

    /**
     * The duration of the Souce Server data replication.
     */
    public val elapsedReplicationDuration: kotlin.String? = builder.elapsedReplicationDuration

    /**
     * The date and time of the first byte that was replicated from the Source Server.
     */
    public val firstByteDateTime: kotlin.String? = builder.firstByteDateTime

    /**
     * Information about the last launch of the Source Server.
     */
    public val lastLaunch: aws.sdk.kotlin.services.drs.model.LifeCycleLastLaunch? = builder.lastLaunch

    /**
     * The date and time this Source Server was last seen by the service.
     */
    public val lastSeenByServiceDateTime: kotlin.String? = builder.lastSeenByServiceDateTime

    /**
     * Calling LifeCycle { ... } runs the block on a fresh Builder and builds the result. Fields
     * the block leaves unset stay null.
     */
    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.drs.model.LifeCycle.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.drs.model.LifeCycle = aws.sdk.kotlin.services.drs.model.LifeCycle.Builder().apply(block).build()
    }

    /**
     * Every field is printed, with unset ones shown as null. lastLaunch is rendered through its
     * own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("LifeCycle(")
        append("addedToServiceDateTime=$addedToServiceDateTime,")
        append("elapsedReplicationDuration=$elapsedReplicationDuration,")
        append("firstByteDateTime=$firstByteDateTime,")
        append("lastLaunch=$lastLaunch,")
        append("lastSeenByServiceDateTime=$lastSeenByServiceDateTime")
        append(")")
    }

    /**
     * Each field folds in as 31 * result + hash, with null counting as 0, so an instance with
     * every field unset hashes to 0. Keep this field list the same as the one in equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = addedToServiceDateTime?.hashCode() ?: 0
        result = 31 * result + (elapsedReplicationDuration?.hashCode() ?: 0)
        result = 31 * result + (firstByteDateTime?.hashCode() ?: 0)
        result = 31 * result + (lastLaunch?.hashCode() ?: 0)
        result = 31 * result + (lastSeenByServiceDateTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only the exact same runtime class can be equal, so a subclass instance never matches.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.drs.model.LifeCycle

        // lastLaunch is compared by value through LifeCycleLastLaunch.equals, so separately built
        // but equal trees match.
        if (addedToServiceDateTime != other.addedToServiceDateTime) return false
        if (elapsedReplicationDuration != other.elapsedReplicationDuration) return false
        if (firstByteDateTime != other.firstByteDateTime) return false
        if (lastLaunch != other.lastLaunch) return false
        if (lastSeenByServiceDateTime != other.lastSeenByServiceDateTime) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's values, then applies the block. The default empty block
     * gives an equal but distinct instance, and lastLaunch is shared by reference.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.drs.model.LifeCycle.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.drs.model.LifeCycle = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The date and time of when the Source Server was added to the service.
         */
        public var addedToServiceDateTime: kotlin.String? = null

        /**
         * The duration of the Souce Server data replication.
         */
        public var elapsedReplicationDuration: kotlin.String? = null

        /**
         * The date and time of the first byte that was replicated from the Source Server.
         */
        public var firstByteDateTime: kotlin.String? = null

        /**
         * Information about the last launch of the Source Server.
         */
        public var lastLaunch: aws.sdk.kotlin.services.drs.model.LifeCycleLastLaunch? = null

        /**
         * The date and time this Source Server was last seen by the service.
         */
        public var lastSeenByServiceDateTime: kotlin.String? = null

        // @PublishedApi lets the public inline invoke and copy reach this internal constructor.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.drs.model.LifeCycle) : this() {
            this.addedToServiceDateTime = x.addedToServiceDateTime
            this.elapsedReplicationDuration = x.elapsedReplicationDuration
            this.firstByteDateTime = x.firstByteDateTime
            this.lastLaunch = x.lastLaunch
            this.lastSeenByServiceDateTime = x.lastSeenByServiceDateTime
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.drs.model.LifeCycle = aws.sdk.kotlin.services.drs.model.LifeCycle(this)

        /**
         * Information about the last launch of the Source Server.
         */
        public inline fun lastLaunch(block: aws.sdk.kotlin.services.drs.model.LifeCycleLastLaunch.Builder.() -> kotlin.Unit) {
            // Replaces lastLaunch with a value built only from the block. Any earlier value is
            // discarded, not merged.
            this.lastLaunch = awsSdkKotlinServicesDrsModelLifeCycleLastLaunchDslBuilderRef(block)
        }

        internal fun correctErrors(): aws.sdk.kotlin.services.drs.model.LifeCycle.Builder {
            return this
        }
    }
}

/**
 * Reference to the [aws.sdk.kotlin.services.drs.model.LifeCycleLastLaunch] builder DSL, used by [aws.sdk.kotlin.services.drs.model.LifeCycle.Builder].
 */
@PublishedApi
internal val awsSdkKotlinServicesDrsModelLifeCycleLastLaunchDslBuilderRef: LifeCycleLastLaunch.Companion = LifeCycleLastLaunch
