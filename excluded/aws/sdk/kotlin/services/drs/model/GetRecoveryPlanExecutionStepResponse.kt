/*
 * Holds the optional step returned when one recovery plan execution step is looked up, as an
 * immutable value. Instances are made only through the nested Builder. The companion invoke starts
 * from an empty builder, and copy starts from one filled from an existing instance. Both run the
 * caller's block, then build passes the builder to the private constructor, which reads its field
 * once. Equality, hashing and toString depend only on that one field.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * Holds the step type's companion for the public inline builder function below. Inline bodies are
 * copied into calling code, so an internal symbol they reference must carry PublishedApi.
 */
@PublishedApi
internal val awsSdkKotlinServicesDrsModelRecoveryPlanExecutionStepDslBuilderRef = RecoveryPlanExecutionStep

public class GetRecoveryPlanExecutionStepResponse private constructor(builder: Builder) {
    /**
     * The response of a single Recovery Plan Execution Step
     */
    public val recoveryPlanExecutionStep: RecoveryPlanExecutionStep? = builder.recoveryPlanExecutionStep

    public companion object {
        /**
         * Construct an instance of [GetRecoveryPlanExecutionStepResponse] using a DSL builder.
         *
         * Usage:
         * ```
         * val response = GetRecoveryPlanExecutionStepResponse {
         *     // ...
         * }
         * ```
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetRecoveryPlanExecutionStepResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetRecoveryPlanExecutionStepResponse(")
        append("recoveryPlanExecutionStep=$recoveryPlanExecutionStep")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null step hashes to 0, so two empty responses hash alike and also compare equal.
        var result = recoveryPlanExecutionStep?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetRecoveryPlanExecutionStepResponse

        if (recoveryPlanExecutionStep != other.recoveryPlanExecutionStep) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetRecoveryPlanExecutionStepResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The response of a single Recovery Plan Execution Step
         */
        public var recoveryPlanExecutionStep: RecoveryPlanExecutionStep? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetRecoveryPlanExecutionStepResponse) : this() {
            // The copy starts with the same step reference, and replacing it inside the copy block
            // leaves this instance unchanged.
            this.recoveryPlanExecutionStep = x.recoveryPlanExecutionStep
        }

        @PublishedApi
        internal fun build(): GetRecoveryPlanExecutionStepResponse = GetRecoveryPlanExecutionStepResponse(this)

        internal fun correctErrors(): Builder = apply {
        }

        /**
         * The response of a single Recovery Plan Execution Step
         */
        public inline fun recoveryPlanExecutionStep(block: RecoveryPlanExecutionStep.Builder.() -> kotlin.Unit) { this.recoveryPlanExecutionStep = awsSdkKotlinServicesDrsModelRecoveryPlanExecutionStepDslBuilderRef(block) }
    }
}
