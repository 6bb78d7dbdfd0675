/*
 * Represents one recovery plan execution in a list. Its mode, status, plan and execution ARNs and
 * start time are required, and errorDetail is optional. Instances are built from a Builder filled
 * by a block given to invoke or copy, and the private constructor throws IllegalArgumentException
 * for any required value left null. correctErrors fills every required gap with a placeholder so
 * that an incomplete Builder can still be built. startedAt is kept as an unparsed string.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * A recovery plan execution in a list.
 */
public class RecoveryPlanExecutionSummary private constructor(builder: Builder) {
    public val errorDetail: ErrorDetail? = builder.errorDetail
    /**
     * mode and status can hold their SdkUnknown variants, so values outside the known set still
     * pass the non-null check.
     */
    public val mode: RecoveryPlanExecutionMode = requireNotNull(builder.mode) { "A non-null value must be provided for mode" }
    public val recoveryPlanArn: kotlin.String = requireNotNull(builder.recoveryPlanArn) { "A non-null value must be provided for recoveryPlanArn" }
    public val recoveryPlanExecutionArn: kotlin.String = requireNotNull(builder.recoveryPlanExecutionArn) { "A non-null value must be provided for recoveryPlanExecutionArn" }
    public val startedAt: kotlin.String = requireNotNull(builder.startedAt) { "A non-null value must be provided for startedAt" }
    public val status: RecoveryPlanExecutionStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RecoveryPlanExecutionSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RecoveryPlanExecutionSummary(")
        append("errorDetail=$errorDetail,")
        append("mode=$mode,")
        append("recoveryPlanArn=$recoveryPlanArn,")
        append("recoveryPlanExecutionArn=$recoveryPlanExecutionArn,")
        append("startedAt=$startedAt,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // errorDetail is the only nullable property, so it alone maps null to 0. For example, with
        // errorDetail null the first step leaves result at 0, and the next gives 31 * 0 +
        // mode.hashCode().
        var result = errorDetail?.hashCode() ?: 0
        result = 31 * result + (mode.hashCode())
        result = 31 * result + (recoveryPlanArn.hashCode())
        result = 31 * result + (recoveryPlanExecutionArn.hashCode())
        result = 31 * result + (startedAt.hashCode())
        result = 31 * result + (status.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RecoveryPlanExecutionSummary

        if (errorDetail != other.errorDetail) return false
        if (mode != other.mode) return false
        if (recoveryPlanArn != other.recoveryPlanArn) return false
        if (recoveryPlanExecutionArn != other.recoveryPlanExecutionArn) return false
        if (startedAt != other.startedAt) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Builder(this) seeds all six fields. So copy { status = RecoveryPlanExecutionStatus.Completed
     * } keeps the ARNs, mode and start time and changes only the status.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RecoveryPlanExecutionSummary = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var errorDetail: ErrorDetail? = null
        public var mode: RecoveryPlanExecutionMode? = null
        public var recoveryPlanArn: kotlin.String? = null
        public var recoveryPlanExecutionArn: kotlin.String? = null
        public var startedAt: kotlin.String? = null
        public var status: RecoveryPlanExecutionStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RecoveryPlanExecutionSummary) : this() {
            this.errorDetail = x.errorDetail
            this.mode = x.mode
            this.recoveryPlanArn = x.recoveryPlanArn
            this.recoveryPlanExecutionArn = x.recoveryPlanExecutionArn
            this.startedAt = x.startedAt
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): RecoveryPlanExecutionSummary = RecoveryPlanExecutionSummary(this)

        internal fun correctErrors(): Builder {
            // The unknown-variant placeholders keep mode and status non-null. Because SdkUnknown
            // is a data class, two defaulted summaries with equal other fields compare equal.
            if (mode == null) mode = RecoveryPlanExecutionMode.SdkUnknown("no value provided")
            if (recoveryPlanArn == null) recoveryPlanArn = ""
            if (recoveryPlanExecutionArn == null) recoveryPlanExecutionArn = ""
            // startedAt gets a string placeholder rather than a parsed time, since the field is a
            // plain String.
            if (startedAt == null) startedAt = ""
            if (status == null) status = RecoveryPlanExecutionStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
