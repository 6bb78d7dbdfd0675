/*
 * Wraps the optional execution ARN string sent to look up one recovery plan execution, as an
 * immutable value with no checks on its contents. The companion invoke and copy both fill a
 * Builder, run the caller's block and call build, which hands the builder to the private
 * constructor. Later changes to that builder do not reach the built object.
 */
package aws.sdk.kotlin.services.drs.model

public class GetRecoveryPlanExecutionRequest private constructor(builder: Builder) {
    /**
     * The Recovery Plan Execution ARN ID associated with the Recovery Plan Execution.
     */
    public val recoveryPlanExecutionArn: kotlin.String? = builder.recoveryPlanExecutionArn

    public companion object {
        /**
         * Construct an instance of [GetRecoveryPlanExecutionRequest] using a DSL builder.
         *
         * Usage:
         * ```
         * val request = GetRecoveryPlanExecutionRequest {
         *     // ...
         * }
         * ```
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetRecoveryPlanExecutionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetRecoveryPlanExecutionRequest(")
        append("recoveryPlanExecutionArn=$recoveryPlanExecutionArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is 0 when the ARN is null and otherwise the string's hash, which matches equals
        // comparing the ARN by value.
        var result = recoveryPlanExecutionArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing classes rather than using is means that only an object of exactly this class
        // can be equal.
        if (other == null || this::class != other::class) return false

        other as GetRecoveryPlanExecutionRequest

        if (recoveryPlanExecutionArn != other.recoveryPlanExecutionArn) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetRecoveryPlanExecutionRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Recovery Plan Execution ARN ID associated with the Recovery Plan Execution.
         */
        public var recoveryPlanExecutionArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetRecoveryPlanExecutionRequest) : this() {
            this.recoveryPlanExecutionArn = x.recoveryPlanExecutionArn
        }

        @PublishedApi
        internal fun build(): GetRecoveryPlanExecutionRequest = GetRecoveryPlanExecutionRequest(this)

        // Returns this builder unchanged, so a null ARN stays null.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
