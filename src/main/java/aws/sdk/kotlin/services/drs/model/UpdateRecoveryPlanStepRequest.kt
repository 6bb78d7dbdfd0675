/*
 * Carries the inputs for updating one recovery plan step: a step configuration, the step's ARN and
 * a step name, all nullable and fixed once built. Callers fill a Builder inside a block passed to
 * the companion invoke or to copy, and build hands that builder to the private constructor, which
 * reads each field once. equals, hashCode and toString all cover the same three fields in the same
 * order.
 */
package aws.sdk.kotlin.services.drs.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to update a step of a recovery plan.
 */
public class UpdateRecoveryPlanStepRequest private constructor(builder: Builder) {
    /**
     * Updated step configuration.
     */
    public val configuration: aws.sdk.kotlin.services.drs.model.RecoveryPlanStepConfiguration? = builder.configuration
    /**
     * The ARN of the recovery plan step to update.
     */
    public val recoveryPlanStepArn: String? = builder.recoveryPlanStepArn
    /**
     * The step name.
     */
    public val stepName: String? = builder.stepName

    override fun toString(): String = buildString {
        append("UpdateRecoveryPlanStepRequest(")
        append("configuration=$configuration,")
        append("recoveryPlanStepArn=$recoveryPlanStepArn,")
        append("stepName=$stepName")
        append(")")
    }

    /**
     * Folds the fields in order with a multiplier of 31, counting nulls as 0: if only
     * recoveryPlanStepArn is set, with hash a, the result is (0 * 31 + a) * 31 + 0 = 31a.
     */
    override fun hashCode(): Int {
        var result = configuration?.hashCode() ?: 0
        result = 31 * result + (recoveryPlanStepArn?.hashCode() ?: 0)
        result = 31 * result + (stepName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // When other is null the right side is null, so the classes differ and false is returned
        // before the cast below.
        if (javaClass != other?.javaClass) return false

        other as UpdateRecoveryPlanStepRequest

        if (configuration != other.configuration) return false
        if (recoveryPlanStepArn != other.recoveryPlanStepArn) return false
        if (stepName != other.stepName) return false

        return true
    }

    /**
     * Seeds a builder with all three current values, so the block only needs to set the fields it
     * changes.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateRecoveryPlanStepRequest = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateRecoveryPlanStepRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * Updated step configuration.
         */
        public var configuration: aws.sdk.kotlin.services.drs.model.RecoveryPlanStepConfiguration? = null
        /**
         * The ARN of the recovery plan step to update.
         */
        public var recoveryPlanStepArn: String? = null
        /**
         * The step name.
         */
        public var stepName: String? = null

        @PublishedApi
        internal constructor(x: UpdateRecoveryPlanStepRequest) : this() {
            this.configuration = x.configuration
            this.recoveryPlanStepArn = x.recoveryPlanStepArn
            this.stepName = x.stepName
        }

        @PublishedApi
        internal fun build(): UpdateRecoveryPlanStepRequest = UpdateRecoveryPlanStepRequest(this)

        internal fun correctErrors(): Builder = apply {
            
        }
    }
}
