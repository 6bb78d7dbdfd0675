/*
 * Holds the single optional step returned when a recovery plan execution step is updated. The
 * constructor is private, so instances come only from a DSL Builder. Callers create one with the
 * companion invoke or derive a changed one with copy. Both fill a Builder and then call build, and
 * equals, hashCode and toString all rest on that one field.
 */
package aws.sdk.kotlin.services.drs.model

import aws.smithy.kotlin.runtime.SdkDsl

@Suppress("unused")
class UpdateRecoveryPlanExecutionStepResponse private constructor(builder: Builder) {
    val recoveryPlanExecutionStep: RecoveryPlanExecutionStep? = builder.recoveryPlanExecutionStep

    override fun toString(): String = buildString {
        append("UpdateRecoveryPlanExecutionStepResponse(")
        append("recoveryPlanExecutionStep=$recoveryPlanExecutionStep")
        append(")")
    }

    override fun hashCode(): Int {
        // With only one field, the hash is that step's hash, or 0 when the step is null.
        var result = recoveryPlanExecutionStep?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateRecoveryPlanExecutionStepResponse

        if (recoveryPlanExecutionStep != other.recoveryPlanExecutionStep) return false

        return true
    }

    fun copy(block: Builder.() -> Unit = {}): UpdateRecoveryPlanExecutionStepResponse = Builder(this).apply(block).build()
    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateRecoveryPlanExecutionStepResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var recoveryPlanExecutionStep: RecoveryPlanExecutionStep? = null

        @PublishedApi
        constructor()

        @PublishedApi
        constructor(x: UpdateRecoveryPlanExecutionStepResponse) : this() {
            this.recoveryPlanExecutionStep = x.recoveryPlanExecutionStep
        }

        @PublishedApi
        fun build(): UpdateRecoveryPlanExecutionStepResponse = UpdateRecoveryPlanExecutionStepResponse(this)

        fun recoveryPlanExecutionStep(block: RecoveryPlanExecutionStep.Builder.() -> Unit) {
            // Builds a fresh step from the block through the step companion's invoke and replaces
            // any step already set rather than editing it.
            this.recoveryPlanExecutionStep = awsSdkKotlinServicesDrsModelRecoveryPlanExecutionStepDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {

        }
    }
}

// Builder factory for the nested RecoveryPlanExecutionStep DSL
private val awsSdkKotlinServicesDrsModelRecoveryPlanExecutionStepDslBuilderRef: RecoveryPlanExecutionStep.Companion = RecoveryPlanExecutionStep
