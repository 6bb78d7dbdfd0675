package aws.sdk.kotlin.services.drs.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Immutable request; build it with invoke, or derive a changed one with copy.
 */
public class ListRecoveryPlanExecutionStepsRequest private constructor(builder: Builder) {
    /**
     * A list of filters by which to return RecoveryPlanExecutionStepDetail objects.
     */
    public val filter: aws.sdk.kotlin.services.drs.model.ListRecoveryPlanExecutionStepsFilter? = builder.filter
    /**
     * The maximum number of steps to be returned in one page.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The ListRecoveryPlanExecutionSteps pagination token.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The RecoveryPlanExecution ARN for having a list of its steps.
     */
    public val recoveryPlanExecutionArn: kotlin.String? = builder.recoveryPlanExecutionArn

    public companion object {
        /**
         * Invoke an instance of [Builder] with DSL syntax.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.drs.model.ListRecoveryPlanExecutionStepsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListRecoveryPlanExecutionStepsRequest(")
        append("filter=$filter,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("recoveryPlanExecutionArn=$recoveryPlanExecutionArn")
        append(")")
    }

    override fun hashCode(): Int {
        var result = filter?.hashCode() ?: 0
        // maxResults is an Int, so its value serves directly as its hash; null and 0 both add 0.
        // With filter null and maxResults 5 the running result is 31 * 0 + 5 = 5.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (recoveryPlanExecutionArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Runtime classes must match exactly; anything of another type is never equal.
        if (other == null || this::class != other::class) return false

        other as ListRecoveryPlanExecutionStepsRequest

        if (filter != other.filter) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (recoveryPlanExecutionArn != other.recoveryPlanExecutionArn) return false

        return true
    }

    /**
     * Copy this instance and call [block] on the [aws.sdk.kotlin.services.drs.model.ListRecoveryPlanExecutionStepsRequest.Builder] instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.drs.model.ListRecoveryPlanExecutionStepsRequest = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        /**
         * A list of filters by which to return RecoveryPlanExecutionStepDetail objects.
         */
        public var filter: aws.sdk.kotlin.services.drs.model.ListRecoveryPlanExecutionStepsFilter? = null
        /**
         * The maximum number of steps to be returned in one page.
         */
        public var maxResults: kotlin.Int? = null
        /**
         * The ListRecoveryPlanExecutionSteps pagination token.
         */
        public var nextToken: kotlin.String? = null
        /**
         * The RecoveryPlanExecution ARN for having a list of its steps.
         */
        public var recoveryPlanExecutionArn: kotlin.String? = null

        // Internal but reachable from the public inline invoke and copy, which @PublishedApi
        // allows.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.drs.model.ListRecoveryPlanExecutionStepsRequest) : this() {
            this.filter = x.filter
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.recoveryPlanExecutionArn = x.recoveryPlanExecutionArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.drs.model.ListRecoveryPlanExecutionStepsRequest = ListRecoveryPlanExecutionStepsRequest(this)
        // Returns the builder unchanged; no member, recoveryPlanExecutionArn included, is
        // defaulted or checked here.
        internal fun correctErrors(): Builder {
            return this
        }

        /**
         * Configure [filter]:
         *
         * A list of filters by which to return RecoveryPlanExecutionStepDetail objects.
         */
        public fun filter(block: ListRecoveryPlanExecutionStepsFilter.Builder.() -> kotlin.Unit) {
            // Builds a fresh filter from block and replaces any filter already set; an earlier
            // filter's status is not carried over.
            this.filter = awsSdkKotlinServicesDrsModelListRecoveryPlanExecutionStepsFilterDslBuilderRef(block)
        }
    }
}

/**
 * Reference to the filter's companion, used by the request builder's `filter` DSL where the property shadows the type name.
 */
internal val awsSdkKotlinServicesDrsModelListRecoveryPlanExecutionStepsFilterDslBuilderRef: ListRecoveryPlanExecutionStepsFilter.Companion = ListRecoveryPlanExecutionStepsFilter
