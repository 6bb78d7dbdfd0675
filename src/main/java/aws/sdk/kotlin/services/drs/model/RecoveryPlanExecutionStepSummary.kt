/*
 * Represents one step of a recovery plan execution in a list, with five required properties and an
 * optional errorDetail. A Builder collects the values from a block passed to invoke or copy. The
 * private constructor reads them and throws IllegalArgumentException for any required value still
 * null. correctErrors can be run on a Builder first to give each missing required field a
 * placeholder, so build succeeds on incomplete data. equals and hashCode use all six properties.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * A step of a recovery plan execution in a list.
 */
public class RecoveryPlanExecutionStepSummary private constructor(builder: Builder) {
    /**
     * Properties initialize from top to bottom. When several required values are missing, the
     * exception therefore names configuration first, then recoveryPlanExecutionStepArn, status,
     * stepIndex and stepName.
     */
    public val configuration: RecoveryPlanExecutionStepConfiguration = requireNotNull(builder.configuration) { "A non-null value must be provided for configuration" }
    public val errorDetail: ErrorDetail? = builder.errorDetail
    public val recoveryPlanExecutionStepArn: kotlin.String = requireNotNull(builder.recoveryPlanExecutionStepArn) { "A non-null value must be provided for recoveryPlanExecutionStepArn" }
    public val status: RecoveryPlanExecutionStepStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    /**
     * stepIndex is a non-null Int here; the Builder holds it as Int? only so that an unset value
     * can be detected.
     */
    public val stepIndex: kotlin.Int = requireNotNull(builder.stepIndex) { "A non-null value must be provided for stepIndex" }
    public val stepName: kotlin.String = requireNotNull(builder.stepName) { "A non-null value must be provided for stepName" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RecoveryPlanExecutionStepSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RecoveryPlanExecutionStepSummary(")
        append("configuration=$configuration,")
        append("errorDetail=$errorDetail,")
        append("recoveryPlanExecutionStepArn=$recoveryPlanExecutionStepArn,")
        append("status=$status,")
        append("stepIndex=$stepIndex,")
        append("stepName=$stepName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from configuration, which is never null here, so it needs no 0 fallback; only
        // errorDetail uses one.
        var result = configuration.hashCode()
        result = 31 * result + (errorDetail?.hashCode() ?: 0)
        result = 31 * result + (recoveryPlanExecutionStepArn.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (stepIndex.hashCode())
        result = 31 * result + (stepName.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RecoveryPlanExecutionStepSummary

        if (configuration != other.configuration) return false
        if (errorDetail != other.errorDetail) return false
        if (recoveryPlanExecutionStepArn != other.recoveryPlanExecutionStepArn) return false
        if (status != other.status) return false
        if (stepIndex != other.stepIndex) return false
        if (stepName != other.stepName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RecoveryPlanExecutionStepSummary = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var configuration: RecoveryPlanExecutionStepConfiguration? = null
        public var errorDetail: ErrorDetail? = null
        public var recoveryPlanExecutionStepArn: kotlin.String? = null
        public var status: RecoveryPlanExecutionStepStatus? = null
        public var stepIndex: kotlin.Int? = null
        public var stepName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RecoveryPlanExecutionStepSummary) : this() {
            this.configuration = x.configuration
            this.errorDetail = x.errorDetail
            this.recoveryPlanExecutionStepArn = x.recoveryPlanExecutionStepArn
            this.status = x.status
            this.stepIndex = x.stepIndex
            this.stepName = x.stepName
        }

        @PublishedApi
        internal fun build(): RecoveryPlanExecutionStepSummary = RecoveryPlanExecutionStepSummary(this)

        internal fun correctErrors(): Builder {
            // SdkUnknown is an object, so every defaulted configuration is the same instance.
            // asExecutionServerStepConfigurationOrNull and asWaitStepConfigurationOrNull both
            // return null for it.
            if (configuration == null) configuration = RecoveryPlanExecutionStepConfiguration.SdkUnknown
            if (recoveryPlanExecutionStepArn == null) recoveryPlanExecutionStepArn = ""
            // The placeholder status holds the text "no value provided" in value. This keeps it
            // apart from every known status, while the ARN and name get empty strings and
            // stepIndex falls back to 0.
            if (status == null) status = RecoveryPlanExecutionStepStatus.SdkUnknown("no value provided")
            if (stepIndex == null) stepIndex = 0
            if (stepName == null) stepName = ""
            return this
        }
    }
}
