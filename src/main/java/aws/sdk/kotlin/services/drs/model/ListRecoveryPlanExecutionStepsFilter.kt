/*
 * Holds one optional step-status filter as an immutable value that is built only through the
 * nested Builder. The companion's invoke and copy both run a block on a Builder and then call
 * build, which hands the Builder to the private constructor to read status. Equality, hashing and
 * the string form depend only on status.
 */
package aws.sdk.kotlin.services.drs.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Filters the steps list.
 */
public class ListRecoveryPlanExecutionStepsFilter private constructor(builder: Builder) {
    /**
     * Filter by step execution status.
     */
    public val status: aws.sdk.kotlin.services.drs.model.RecoveryPlanExecutionStepStatus? = builder.status

    public companion object {
        /**
         * Invoke an instance of [Builder] with DSL syntax.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.drs.model.ListRecoveryPlanExecutionStepsFilter = Builder().apply(block).build()
    }

    /**
     * With no status set this yields "ListRecoveryPlanExecutionStepsFilter(status=null)".
     */
    override fun toString(): String = buildString {
        append("ListRecoveryPlanExecutionStepsFilter(")
        append("status=$status")
        append(")")
    }

    /**
     * A null status hashes to 0, so every filter without a status gets the same hash.
     */
    override fun hashCode(): Int {
        var result = status?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListRecoveryPlanExecutionStepsFilter

        if (status != other.status) return false

        return true
    }

    /**
     * Copy this instance and call [block] on the [aws.sdk.kotlin.services.drs.model.ListRecoveryPlanExecutionStepsFilter.Builder] instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.drs.model.ListRecoveryPlanExecutionStepsFilter = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        /**
         * Filter by step execution status.
         */
        public var status: aws.sdk.kotlin.services.drs.model.RecoveryPlanExecutionStepStatus? = null

        @PublishedApi
        internal constructor()
        // Starting from the existing status means a copy block changes only what it assigns, and
        // an empty block gives an equal instance.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.drs.model.ListRecoveryPlanExecutionStepsFilter) : this() {
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.drs.model.ListRecoveryPlanExecutionStepsFilter = ListRecoveryPlanExecutionStepsFilter(this)
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
