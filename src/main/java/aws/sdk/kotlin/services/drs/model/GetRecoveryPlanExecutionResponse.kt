/*
 * Holds the optional recovery plan execution returned by a lookup, as an immutable value built
 * only through the nested Builder. The companion invoke and copy each run a block on a builder and
 * then call build, which the private constructor reads once. The builder's block-taking function
 * builds a fresh execution from its own block and replaces the whole field each time it is called,
 * without merging into any earlier value.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * Gives the builder function below a reference to the execution type's companion, and invoking
 * that companion with a block yields the execution it assigns.
 */
@PublishedApi
internal val awsSdkKotlinServicesDrsModelRecoveryPlanExecutionDslBuilderRef = RecoveryPlanExecution

public class GetRecoveryPlanExecutionResponse private constructor(builder: Builder) {
    /**
     * The Recovery Plan Execution returned by the request
     */
    public val recoveryPlanExecution: RecoveryPlanExecution? = builder.recoveryPlanExecution

    public companion object {
        /**
         * Construct an instance of [GetRecoveryPlanExecutionResponse] using a DSL builder.
         *
         * Usage:
         * ```
         * val response = GetRecoveryPlanExecutionResponse {
         *     // ...
         * }
         * ```
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetRecoveryPlanExecutionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetRecoveryPlanExecutionResponse(")
        append("recoveryPlanExecution=$recoveryPlanExecution")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // For example, two responses whose execution is null both hash to 0 and are equal.
        var result = recoveryPlanExecution?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class check stops subclasses or other types from matching before the cast below, so
        // that cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as GetRecoveryPlanExecutionResponse

        if (recoveryPlanExecution != other.recoveryPlanExecution) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetRecoveryPlanExecutionResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Recovery Plan Execution returned by the request
         */
        public var recoveryPlanExecution: RecoveryPlanExecution? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetRecoveryPlanExecutionResponse) : this() {
            // The new builder takes the same execution reference, so a copy with an empty block is
            // equal to this one.
            this.recoveryPlanExecution = x.recoveryPlanExecution
        }

        @PublishedApi
        internal fun build(): GetRecoveryPlanExecutionResponse = GetRecoveryPlanExecutionResponse(this)

        // Returns this same builder with no field touched, so a null execution is kept as null.
        internal fun correctErrors(): Builder = apply {
        }

        /**
         * The Recovery Plan Execution returned by the request
         */
        public fun recoveryPlanExecution(block: RecoveryPlanExecution.Builder.() -> kotlin.Unit) { this.recoveryPlanExecution = awsSdkKotlinServicesDrsModelRecoveryPlanExecutionDslBuilderRef(block) }
    }
}
