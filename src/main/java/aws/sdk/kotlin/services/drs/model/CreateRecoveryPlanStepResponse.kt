/*
 * Wraps the single recovery plan step returned after a step is created. The mutable Builder
 * collects that value, which is set either directly or through the recoveryPlanStep DSL function,
 * and build hands it to the private constructor. copy and the companion invoke both go through the
 * builder. Equality, hashing and toString depend only on that one field.
 */
package aws.sdk.kotlin.services.drs.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of creating a recovery plan step.
 */
public class CreateRecoveryPlanStepResponse private constructor(builder: Builder) {
    /**
     * Recovery plan step.
     */
    public val recoveryPlanStep: RecoveryPlanStep? = builder.recoveryPlanStep

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateRecoveryPlanStepResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateRecoveryPlanStepResponse(")
        append("recoveryPlanStep=$recoveryPlanStep)")
    }

    /**
     * A null step hashes to 0 through Kotlin's nullable hashCode, which matches equals treating
     * two null steps as equal.
     */
    override fun hashCode(): Int = recoveryPlanStep.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateRecoveryPlanStepResponse

        if (recoveryPlanStep != other.recoveryPlanStep) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateRecoveryPlanStepResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * Recovery plan step.
         */
        public var recoveryPlanStep: RecoveryPlanStep? = null

        @PublishedApi
        internal constructor(x: CreateRecoveryPlanStepResponse) : this() {
            this.recoveryPlanStep = x.recoveryPlanStep
        }

        @PublishedApi
        internal fun build(): CreateRecoveryPlanStepResponse = CreateRecoveryPlanStepResponse(this)

        /**
         * Builds [recoveryPlanStep] from a DSL block.
         */
        public fun recoveryPlanStep(block: RecoveryPlanStep.Builder.() -> kotlin.Unit) {
            // Builds a RecoveryPlanStep through the companion referenced at the end of the file,
            // replacing any step set earlier.
            this.recoveryPlanStep = awsSdkKotlinServicesDrsModelRecoveryPlanStepDslBuilderRef.invoke(block)
        }

        // Nothing to correct for this shape; the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * File-private reference to the RecoveryPlanStep companion, used by the DSL function above to call
 * its invoke.
 */
private val awsSdkKotlinServicesDrsModelRecoveryPlanStepDslBuilderRef = RecoveryPlanStep
