/*
 * Holds the output of ListRecoveryPlanExecutionSteps, an optional nextToken and an optional list
 * of RecoveryPlanExecutionStepSummary, as an immutable object made from a Builder. equals,
 * hashCode and toString cover both properties. Two responses therefore match only when the token
 * and every step, in order, match.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * Response of ListRecoveryPlanExecutionSteps.
 */
public class ListRecoveryPlanExecutionStepsResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * null is the Builder default and stays distinct from an empty list; the two compare unequal.
     */
    public val recoveryPlanExecutionSteps: kotlin.collections.List<RecoveryPlanExecutionStepSummary>? = builder.recoveryPlanExecutionSteps

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListRecoveryPlanExecutionStepsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListRecoveryPlanExecutionStepsResponse(")
        append("nextToken=$nextToken,")
        append("recoveryPlanExecutionSteps=$recoveryPlanExecutionSteps")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Hashing starts from nextToken here, unlike the ListExtensibleSourceServers response,
        // which starts from items. Each class folds its properties in its own declaration order.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (recoveryPlanExecutionSteps?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListRecoveryPlanExecutionStepsResponse

        if (nextToken != other.nextToken) return false
        if (recoveryPlanExecutionSteps != other.recoveryPlanExecutionSteps) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListRecoveryPlanExecutionStepsResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var recoveryPlanExecutionSteps: kotlin.collections.List<RecoveryPlanExecutionStepSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListRecoveryPlanExecutionStepsResponse) : this() {
            // Both values are copied by reference, so an instance made with copy shares the
            // source's step list.
            this.nextToken = x.nextToken
            this.recoveryPlanExecutionSteps = x.recoveryPlanExecutionSteps
        }

        @PublishedApi
        internal fun build(): ListRecoveryPlanExecutionStepsResponse = ListRecoveryPlanExecutionStepsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
