/*
 * Holds one immutable step of a recovery plan: a configuration, two timestamps kept as strings, an
 * identifier, a name and an order number. Values are gathered in the mutable Builder. The
 * companion invoke starts it empty, and copy starts it from an existing step. build passes the
 * builder to the private constructor, which rejects any field that is still null. equals and
 * hashCode compare all six fields, so two steps built separately with the same values are equal.
 * correctErrors fills missing fields with placeholders so that build can succeed on incomplete
 * data.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * A step of a recovery plan.
 */
public class RecoveryPlanStep private constructor(builder: Builder) {
    /**
     * Each field is required. requireNotNull throws IllegalArgumentException with the shown
     * message when the builder still holds null, so build fails on the first missing field in
     * declaration order.
     */
    public val configuration: RecoveryPlanStepConfiguration = requireNotNull(builder.configuration) { "A non-null value must be provided for configuration" }
    public val createdAt: kotlin.String = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    public val recoveryPlanStepArn: kotlin.String = requireNotNull(builder.recoveryPlanStepArn) { "A non-null value must be provided for recoveryPlanStepArn" }
    public val stepName: kotlin.String = requireNotNull(builder.stepName) { "A non-null value must be provided for stepName" }
    public val stepOrder: kotlin.Int = requireNotNull(builder.stepOrder) { "A non-null value must be provided for stepOrder" }
    public val updatedAt: kotlin.String = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RecoveryPlanStep = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RecoveryPlanStep(")
        append("configuration=$configuration,")
        append("createdAt=$createdAt,")
        append("recoveryPlanStepArn=$recoveryPlanStepArn,")
        append("stepName=$stepName,")
        append("stepOrder=$stepOrder,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Combines the six field hashes in the order equals compares them, multiplying by 31 before
     * each addition. For example, fields hashing to a then b give 31*a + b, so swapping two values
     * usually changes the hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = configuration.hashCode()
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (recoveryPlanStepArn.hashCode())
        result = 31 * result + (stepName.hashCode())
        result = 31 * result + (stepOrder.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RecoveryPlanStep

        if (configuration != other.configuration) return false
        if (createdAt != other.createdAt) return false
        if (recoveryPlanStepArn != other.recoveryPlanStepArn) return false
        if (stepName != other.stepName) return false
        if (stepOrder != other.stepOrder) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Starts a builder preloaded with this step's values, lets the block overwrite any of them,
     * then builds a new instance. The original is left as it is, and an empty block gives an equal
     * step.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RecoveryPlanStep = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var configuration: RecoveryPlanStepConfiguration? = null
        public var createdAt: kotlin.String? = null
        public var recoveryPlanStepArn: kotlin.String? = null
        public var stepName: kotlin.String? = null
        public var stepOrder: kotlin.Int? = null
        public var updatedAt: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RecoveryPlanStep) : this() {
            this.configuration = x.configuration
            this.createdAt = x.createdAt
            this.recoveryPlanStepArn = x.recoveryPlanStepArn
            this.stepName = x.stepName
            this.stepOrder = x.stepOrder
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): RecoveryPlanStep = RecoveryPlanStep(this)

        // Replaces each null field with a placeholder: SdkUnknown for the configuration, empty
        // strings for the text fields, and 0 for stepOrder. Fields that are already set are kept,
        // and the same builder is returned so build can follow without failing the null checks.
        internal fun correctErrors(): Builder {
            if (configuration == null) configuration = RecoveryPlanStepConfiguration.SdkUnknown
            if (createdAt == null) createdAt = ""
            if (recoveryPlanStepArn == null) recoveryPlanStepArn = ""
            if (stepName == null) stepName = ""
            if (stepOrder == null) stepOrder = 0
            if (updatedAt == null) updatedAt = ""
            return this
        }
    }
}
