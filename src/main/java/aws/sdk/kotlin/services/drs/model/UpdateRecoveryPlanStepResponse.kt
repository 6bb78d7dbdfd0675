/*
 * Wraps the recovery plan step returned by a step update in an immutable object with one nullable
 * field. Instances come only from Builder.build, reached through the companion invoke or copy, and
 * each of these first runs a caller block against a Builder. The recoveryPlanStep DSL function
 * lets that block build the nested step in place instead of assigning a finished object.
 */
package aws.sdk.kotlin.services.drs.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response to update a step of a recovery plan.
 */
public class UpdateRecoveryPlanStepResponse private constructor(builder: Builder) {
    /**
     * The updated recovery plan step.
     */
    public val recoveryPlanStep: aws.sdk.kotlin.services.drs.model.RecoveryPlanStep? = builder.recoveryPlanStep

    override fun toString(): String = buildString {
        append("UpdateRecoveryPlanStepResponse(")
        append("recoveryPlanStep=$recoveryPlanStep")
        append(")")
    }

    /**
     * With one field, the hash is that field's hash, or 0 when recoveryPlanStep is null.
     */
    override fun hashCode(): Int {
        var result = recoveryPlanStep?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateRecoveryPlanStepResponse

        if (recoveryPlanStep != other.recoveryPlanStep) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateRecoveryPlanStepResponse = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateRecoveryPlanStepResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The updated recovery plan step.
         */
        public var recoveryPlanStep: aws.sdk.kotlin.services.drs.model.RecoveryPlanStep? = null

        @PublishedApi
        internal constructor(x: UpdateRecoveryPlanStepResponse) : this() {
            // Copies the reference, so a copied response and its source share the same step
            // object.
            this.recoveryPlanStep = x.recoveryPlanStep
        }

        @PublishedApi
        internal fun build(): UpdateRecoveryPlanStepResponse = UpdateRecoveryPlanStepResponse(this)

        /**
         * Builds [recoveryPlanStep] with the given DSL block.
         */
        public fun recoveryPlanStep(block: RecoveryPlanStep.Builder.() -> kotlin.Unit) {
            // Calling this again discards the earlier step; the RecoveryPlanStep companion is
            // invoked through the file-level reference defined below.
            this.recoveryPlanStep = awsSdkKotlinServicesDrsModelRecoveryPlanStepDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
            
        }
    }
}

private val awsSdkKotlinServicesDrsModelRecoveryPlanStepDslBuilderRef = aws.sdk.kotlin.services.drs.model.RecoveryPlanStep
