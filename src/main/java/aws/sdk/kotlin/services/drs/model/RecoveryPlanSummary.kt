/*
 * Holds an immutable summary of one recovery plan with its name, identifier, status and two
 * timestamps kept as strings. A Builder collects the values; invoke creates it empty, and copy
 * fills it from an existing summary. build hands it to the private constructor, which rejects any
 * null field. equals and hashCode cover all five fields.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * A recovery plan in a list.
 */
public class RecoveryPlanSummary private constructor(builder: Builder) {
    public val createdAt: kotlin.String = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val recoveryPlanArn: kotlin.String = requireNotNull(builder.recoveryPlanArn) { "A non-null value must be provided for recoveryPlanArn" }
    /**
     * status holds a RecoveryPlanStatus, so a status outside the known set is an SdkUnknown, which
     * compares by its wrapped string.
     */
    public val status: RecoveryPlanStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    public val updatedAt: kotlin.String = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RecoveryPlanSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RecoveryPlanSummary(")
        append("createdAt=$createdAt,")
        append("name=$name,")
        append("recoveryPlanArn=$recoveryPlanArn,")
        append("status=$status,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Starts from createdAt's hash and folds in each later field as 31*result + hash, in the same
     * order that equals uses.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdAt.hashCode()
        result = 31 * result + (name.hashCode())
        result = 31 * result + (recoveryPlanArn.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RecoveryPlanSummary

        if (createdAt != other.createdAt) return false
        if (name != other.name) return false
        if (recoveryPlanArn != other.recoveryPlanArn) return false
        if (status != other.status) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Copies through Builder(this), so any field the block does not touch keeps this summary's
     * value.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RecoveryPlanSummary = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var createdAt: kotlin.String? = null
        public var name: kotlin.String? = null
        public var recoveryPlanArn: kotlin.String? = null
        public var status: RecoveryPlanStatus? = null
        public var updatedAt: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RecoveryPlanSummary) : this() {
            this.createdAt = x.createdAt
            this.name = x.name
            this.recoveryPlanArn = x.recoveryPlanArn
            this.status = x.status
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): RecoveryPlanSummary = RecoveryPlanSummary(this)

        internal fun correctErrors(): Builder {
            if (createdAt == null) createdAt = ""
            if (name == null) name = ""
            if (recoveryPlanArn == null) recoveryPlanArn = ""
            // The string fields default to empty, but a missing status becomes SdkUnknown carrying
            // the text "no value provided", so its toString reads SdkUnknown(no value provided).
            if (status == null) status = RecoveryPlanStatus.SdkUnknown("no value provided")
            if (updatedAt == null) updatedAt = ""
            return this
        }
    }
}
