/*
 * Wraps an optional nextToken and an optional list of RecoveryPlanExecutionSummary in an immutable
 * object built through the nested Builder. The companion invoke starts from an empty Builder,
 * while copy starts from one seeded with an existing instance. The private constructor reads the
 * builder's fields once and stores the list reference as given; nothing here copies the list, so a
 * mutable list passed in can still change underneath the object.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * Response of ListRecoveryPlanExecutions.
 */
public class ListRecoveryPlanExecutionsResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    public val recoveryPlanExecutions: kotlin.collections.List<RecoveryPlanExecutionSummary>? = builder.recoveryPlanExecutions

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListRecoveryPlanExecutionsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListRecoveryPlanExecutionsResponse(")
        append("nextToken=$nextToken,")
        append("recoveryPlanExecutions=$recoveryPlanExecutions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (recoveryPlanExecutions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListRecoveryPlanExecutionsResponse

        if (nextToken != other.nextToken) return false
        // Lists compare element by element through List.equals, so two responses with equal
        // summaries in the same order are equal even when the list objects differ.
        if (recoveryPlanExecutions != other.recoveryPlanExecutions) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListRecoveryPlanExecutionsResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var recoveryPlanExecutions: kotlin.collections.List<RecoveryPlanExecutionSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListRecoveryPlanExecutionsResponse) : this() {
            this.nextToken = x.nextToken
            this.recoveryPlanExecutions = x.recoveryPlanExecutions
        }

        @PublishedApi
        internal fun build(): ListRecoveryPlanExecutionsResponse = ListRecoveryPlanExecutionsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
