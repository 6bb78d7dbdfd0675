/*
 * Wraps the optional step ARN string sent to look up one recovery plan execution step, as an
 * immutable value. The only way to obtain an instance is a Builder, filled either empty by the
 * companion invoke or from an existing request by copy. Build then passes the builder to the
 * private constructor. Equality, hashing and toString all rest on the single ARN field.
 */
package aws.sdk.kotlin.services.drs.model

public class GetRecoveryPlanExecutionStepRequest private constructor(builder: Builder) {
    /**
     * The Recovery Plan Execution Step ARN ID associated with the Recovery Plan Execution Step.
     */
    public val recoveryPlanExecutionStepArn: kotlin.String? = builder.recoveryPlanExecutionStepArn

    public companion object {
        /**
         * Construct an instance of [GetRecoveryPlanExecutionStepRequest] using a DSL builder.
         *
         * Usage:
         * ```
         * val request = GetRecoveryPlanExecutionStepRequest {
         *     // ...
         * }
         * ```
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetRecoveryPlanExecutionStepRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetRecoveryPlanExecutionStepRequest(")
        append("recoveryPlanExecutionStepArn=$recoveryPlanExecutionStepArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null ARN hashes to 0, and equal ARN strings give equal hashes, as equals requires.
        var result = recoveryPlanExecutionStepArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requiring the exact same class means that an instance of any other type is never equal,
        // even if it holds the same ARN.
        if (other == null || this::class != other::class) return false

        other as GetRecoveryPlanExecutionStepRequest

        if (recoveryPlanExecutionStepArn != other.recoveryPlanExecutionStepArn) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetRecoveryPlanExecutionStepRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Recovery Plan Execution Step ARN ID associated with the Recovery Plan Execution Step.
         */
        public var recoveryPlanExecutionStepArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetRecoveryPlanExecutionStepRequest) : this() {
            // For example, copy { recoveryPlanExecutionStepArn = null } keeps this request's ARN
            // until the block clears it in the new builder only.
            this.recoveryPlanExecutionStepArn = x.recoveryPlanExecutionStepArn
        }

        @PublishedApi
        internal fun build(): GetRecoveryPlanExecutionStepRequest = GetRecoveryPlanExecutionStepRequest(this)

        // Applies no corrections and returns this builder, so any ARN value, including null or
        // empty, passes through as set.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
