/*
 * Holds the result of updating a recovery plan as an immutable object with one nullable
 * recoveryPlan field, created only through its Builder. The companion invoke operator and copy
 * both run a configuration block on a Builder and then call build, whose private constructor reads
 * the builder's field once.
 */
package aws.sdk.kotlin.services.drs.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response to update a recovery plan.
 */
public class UpdateRecoveryPlanResponse private constructor(builder: Builder) {
    /**
     * The updated recovery plan.
     */
    public val recoveryPlan: aws.sdk.kotlin.services.drs.model.RecoveryPlan? = builder.recoveryPlan

    override fun toString(): String = buildString {
        append("UpdateRecoveryPlanResponse(")
        append("recoveryPlan=$recoveryPlan")
        append(")")
    }

    /**
     * A null recoveryPlan hashes to 0; otherwise the hash is the plan's own hash, which matches
     * equals comparing that single field.
     */
    override fun hashCode(): Int {
        var result = recoveryPlan?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateRecoveryPlanResponse

        if (recoveryPlan != other.recoveryPlan) return false

        return true
    }

    /**
     * The builder starts from this instance's value, so a block that sets nothing gives an equal
     * new object; the nested plan reference is shared rather than duplicated.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateRecoveryPlanResponse = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateRecoveryPlanResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The updated recovery plan.
         */
        public var recoveryPlan: aws.sdk.kotlin.services.drs.model.RecoveryPlan? = null

        @PublishedApi
        internal constructor(x: UpdateRecoveryPlanResponse) : this() {
            this.recoveryPlan = x.recoveryPlan
        }

        @PublishedApi
        internal fun build(): UpdateRecoveryPlanResponse = UpdateRecoveryPlanResponse(this)

        /**
         * Builds [recoveryPlan] with the given DSL block.
         */
        public fun recoveryPlan(block: RecoveryPlan.Builder.() -> kotlin.Unit) {
            // Replaces any earlier plan with the result of invoking the RecoveryPlan companion
            // through the file-level reference below.
            this.recoveryPlan = awsSdkKotlinServicesDrsModelRecoveryPlanDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
            
        }
    }
}

private val awsSdkKotlinServicesDrsModelRecoveryPlanDslBuilderRef = aws.sdk.kotlin.services.drs.model.RecoveryPlan
