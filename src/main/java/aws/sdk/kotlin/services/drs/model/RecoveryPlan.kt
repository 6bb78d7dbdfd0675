package aws.sdk.kotlin.services.drs.model

/**
 * Represents a recovery plan.
 */
public class RecoveryPlan private constructor(builder: Builder) {
    /**
     * The date and time that the Recovery Plan was created.
     */
    public val createdAt: kotlin.String = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * The recovery plan description.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The name of the recovery plan.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The ARN of the recovery plan.
     */
    public val recoveryPlanArn: kotlin.String = requireNotNull(builder.recoveryPlanArn) { "A non-null value must be provided for recoveryPlanArn" }

    /**
     * The status of the Recovery Plan.
     */
    public val status: RecoveryPlanStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * The tags to associate with the recovery plan.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    /**
     * The date and time that the Recovery Plan was last updated.
     */
    public val updatedAt: kotlin.String = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    /**
     * Entry point for the builder DSL. build() throws IllegalArgumentException if createdAt, name,
     * recoveryPlanArn, status or updatedAt is still null after the block runs.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.drs.model.RecoveryPlan = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RecoveryPlan(")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("name=$name,")
        append("recoveryPlanArn=$recoveryPlanArn,")
        append("status=$status,")
        // The tag contents never appear in the string form; only a fixed marker is printed, while
        // every other field prints its value.
        append("tags=*** Sensitive Data Redacted ***,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Covers the same seven fields as equals, so equal plans hash alike. A null description or
     * tags adds 0, and changing the order of the steps changes the resulting value.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdAt.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (recoveryPlanArn.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The classes must match exactly, so only another RecoveryPlan can compare equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.drs.model.RecoveryPlan

        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (recoveryPlanArn != other.recoveryPlanArn) return false
        if (status != other.status) return false
        if (tags != other.tags) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Starts from a builder that already holds this plan's values, so the block only changes what
     * it sets. An empty block gives an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.drs.model.RecoveryPlan = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The date and time that the Recovery Plan was created.
         */
        public var createdAt: kotlin.String? = null

        /**
         * The recovery plan description.
         */
        public var description: kotlin.String? = null

        /**
         * The name of the recovery plan.
         */
        public var name: kotlin.String? = null

        /**
         * The ARN of the recovery plan.
         */
        public var recoveryPlanArn: kotlin.String? = null

        /**
         * The status of the Recovery Plan.
         */
        public var status: RecoveryPlanStatus? = null

        /**
         * The tags to associate with the recovery plan.
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null

        /**
         * The date and time that the Recovery Plan was last updated.
         */
        public var updatedAt: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.drs.model.RecoveryPlan) : this() {
            this.createdAt = x.createdAt
            this.description = x.description
            this.name = x.name
            this.recoveryPlanArn = x.recoveryPlanArn
            this.status = x.status
            this.tags = x.tags
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.drs.model.RecoveryPlan = RecoveryPlan(this)

        // Fills each required field that is still null with an empty string, or an SdkUnknown
        // status, so build() cannot fail its requireNotNull checks. Fields that are already set,
        // and the optional description and tags, are left unchanged.
        internal fun correctErrors(): Builder {
            if (createdAt == null) createdAt = ""
            if (name == null) name = ""
            if (recoveryPlanArn == null) recoveryPlanArn = ""
            if (status == null) status = RecoveryPlanStatus.SdkUnknown("no value provided")
            if (updatedAt == null) updatedAt = ""
            return this
        }
    }
}
