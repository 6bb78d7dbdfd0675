/*
 * Holds the ARN returned after a recovery plan execution is deleted, as an immutable value made
 * only through its nested Builder. The companion invoke and copy both run a lambda on a Builder
 * and then call build, which hands the Builder to the private constructor. That constructor throws
 * IllegalArgumentException if the ARN is still null, unless correctErrors first filled it in.
 */
package aws.sdk.kotlin.services.drs.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Response from deleting a recovery plan execution.
 */
public class DeleteRecoveryPlanExecutionResponse private constructor(builder: Builder) {
    /**
     * The assigned ARN (Amazon Resource Name) of the recovery plan execution.
     */
    public val recoveryPlanExecutionArn: kotlin.String = requireNotNull(builder.recoveryPlanExecutionArn) { "A non-null value must be provided for recoveryPlanExecutionArn" }

    override fun toString(): kotlin.String = buildString {
        append("DeleteRecoveryPlanExecutionResponse(")
        append("recoveryPlanExecutionArn=$recoveryPlanExecutionArn")
        append(")")
    }

    /**
     * The hash depends only on the ARN, matching equals below, which also compares only the ARN.
     */
    override fun hashCode(): kotlin.Int {
        var result = recoveryPlanExecutionArn.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteRecoveryPlanExecutionResponse

        if (recoveryPlanExecutionArn != other.recoveryPlanExecutionArn) return false

        return true
    }

    /**
     * Starts from a Builder preloaded with this object's ARN, so the default empty block yields an
     * equal but separate response.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteRecoveryPlanExecutionResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteRecoveryPlanExecutionResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The assigned ARN (Amazon Resource Name) of the recovery plan execution.
         */
        public var recoveryPlanExecutionArn: kotlin.String? = null

        /**
         * PublishedApi lets the public inline copy and invoke call these internal members from
         * code inlined at their call sites.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteRecoveryPlanExecutionResponse) : this() {
            this.recoveryPlanExecutionArn = x.recoveryPlanExecutionArn
        }

        @PublishedApi
        internal fun build(): DeleteRecoveryPlanExecutionResponse = DeleteRecoveryPlanExecutionResponse(this)

        /**
         * Replaces a null ARN with an empty string so a following build does not throw; an ARN
         * already set is kept.
         */
        internal fun correctErrors(): Builder {
            if (recoveryPlanExecutionArn == null) recoveryPlanExecutionArn = ""
            return this
        }
    }
}
