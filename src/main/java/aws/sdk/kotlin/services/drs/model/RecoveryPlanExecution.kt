package aws.sdk.kotlin.services.drs.model

/**
 * Represents a recovery plan execution.
 */
public class RecoveryPlanExecution private constructor(builder: Builder) {
    /**
     * The date and time that the recovery plan execution completed.
     */
    public val completedAt: kotlin.String? = builder.completedAt

    /**
     * Error detail related to this recovery plan execution.
     */
    public val errorDetail: aws.sdk.kotlin.services.drs.model.ErrorDetail? = builder.errorDetail

    /**
     * The mode of this recovery plan execution.
     */
    public val mode: RecoveryPlanExecutionMode = requireNotNull(builder.mode) { "A non-null value must be provided for mode" }

    /**
     * The ARN of the Recovery Plan for this recovery plan execution.
     */
    public val recoveryPlanArn: kotlin.String = requireNotNull(builder.recoveryPlanArn) { "A non-null value must be provided for recoveryPlanArn" }

    /**
     * The ARN of the recovery plan execution.
     */
    public val recoveryPlanExecutionArn: kotlin.String = requireNotNull(builder.recoveryPlanExecutionArn) { "A non-null value must be provided for recoveryPlanExecutionArn" }

    /**
     * The date and time that the recovery plan execution started.
     */
    public val startedAt: kotlin.String = requireNotNull(builder.startedAt) { "A non-null value must be provided for startedAt" }

    /**
     * The status of the recovery plan execution.
     */
    public val status: RecoveryPlanExecutionStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * The tags to associate with the recovery plan execution.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    /**
     * Entry point for the builder DSL. build() throws IllegalArgumentException if mode, either
     * ARN, startedAt or status is still null after the block runs.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.drs.model.RecoveryPlanExecution = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RecoveryPlanExecution(")
        append("completedAt=$completedAt,")
        append("errorDetail=$errorDetail,")
        append("mode=$mode,")
        append("recoveryPlanArn=$recoveryPlanArn,")
        append("recoveryPlanExecutionArn=$recoveryPlanExecutionArn,")
        append("startedAt=$startedAt,")
        append("status=$status,")
        // The tag contents are never printed, only a fixed marker. errorDetail prints through its
        // own toString.
        append("tags=*** Sensitive Data Redacted ***")
        append(")")
    }

    /**
     * Covers the same eight fields as equals, so equal executions hash alike. A null completedAt,
     * errorDetail or tags adds 0, and changing the order of the steps changes the resulting value.
     */
    override fun hashCode(): kotlin.Int {
        var result = completedAt?.hashCode() ?: 0
        result = 31 * result + (errorDetail?.hashCode() ?: 0)
        result = 31 * result + (mode.hashCode())
        result = 31 * result + (recoveryPlanArn.hashCode())
        result = 31 * result + (recoveryPlanExecutionArn.hashCode())
        result = 31 * result + (startedAt.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The classes must match exactly, so only another RecoveryPlanExecution can compare equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.drs.model.RecoveryPlanExecution

        if (completedAt != other.completedAt) return false
        if (errorDetail != other.errorDetail) return false
        if (mode != other.mode) return false
        if (recoveryPlanArn != other.recoveryPlanArn) return false
        if (recoveryPlanExecutionArn != other.recoveryPlanExecutionArn) return false
        if (startedAt != other.startedAt) return false
        if (status != other.status) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Starts from a builder that already holds this execution's values, so the block only changes
     * what it sets. An empty block gives an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.drs.model.RecoveryPlanExecution = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The date and time that the recovery plan execution completed.
         */
        public var completedAt: kotlin.String? = null

        /**
         * Error detail related to this recovery plan execution.
         */
        public var errorDetail: aws.sdk.kotlin.services.drs.model.ErrorDetail? = null

        /**
         * The mode of this recovery plan execution.
         */
        public var mode: RecoveryPlanExecutionMode? = null

        /**
         * The ARN of the Recovery Plan for this recovery plan execution.
         */
        public var recoveryPlanArn: kotlin.String? = null

        /**
         * The ARN of the recovery plan execution.
         */
        public var recoveryPlanExecutionArn: kotlin.String? = null

        /**
         * The date and time that the recovery plan execution started.
         */
        public var startedAt: kotlin.String? = null

        /**
         * The status of the recovery plan execution.
         */
        public var status: RecoveryPlanExecutionStatus? = null

        /**
         * The tags to associate with the recovery plan execution.
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.drs.model.RecoveryPlanExecution) : this() {
            this.completedAt = x.completedAt
            this.errorDetail = x.errorDetail
            this.mode = x.mode
            this.recoveryPlanArn = x.recoveryPlanArn
            this.recoveryPlanExecutionArn = x.recoveryPlanExecutionArn
            this.startedAt = x.startedAt
            this.status = x.status
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.drs.model.RecoveryPlanExecution = RecoveryPlanExecution(this)

        // Replaces any current errorDetail with a new one built only from the block. Nothing from
        // the previous value is carried over.
        public fun errorDetail(block: aws.sdk.kotlin.services.drs.model.ErrorDetail.Builder.() -> kotlin.Unit) {
            this.errorDetail = awsSdkKotlinServicesDrsModelErrorDetailDslBuilderRef.invoke(block)
        }

        // Fills each required field that is still null so that build() passes its checks. Mode and
        // status get an SdkUnknown value; both ARNs and startedAt get an empty string.
        // completedAt, errorDetail and tags stay null.
        internal fun correctErrors(): Builder {
            if (mode == null) mode = RecoveryPlanExecutionMode.SdkUnknown("no value provided")
            if (recoveryPlanArn == null) recoveryPlanArn = ""
            if (recoveryPlanExecutionArn == null) recoveryPlanExecutionArn = ""
            if (startedAt == null) startedAt = ""
            if (status == null) status = RecoveryPlanExecutionStatus.SdkUnknown("no value provided")
            return this
        }
    }
}

/**
 * Refers to the ErrorDetail companion object, whose invoke turns a builder block into an
 * ErrorDetail.
 */
internal val awsSdkKotlinServicesDrsModelErrorDetailDslBuilderRef = aws.sdk.kotlin.services.drs.model.ErrorDetail
