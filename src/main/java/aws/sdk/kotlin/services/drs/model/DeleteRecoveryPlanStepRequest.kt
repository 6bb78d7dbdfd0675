/*
 * Carries the ARN of the recovery plan step to delete as an immutable request. It is made only
 * through its nested Builder: the companion invoke starts from an empty Builder, copy from one
 * preloaded with this request's ARN, and both then run the caller's lambda and call build. The ARN
 * may stay null, since neither the constructor nor correctErrors checks it.
 */
package aws.sdk.kotlin.services.drs.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class DeleteRecoveryPlanStepRequest private constructor(builder: Builder) {
    /**
     * The ARN of the recovery plan step that you want to delete.
     */
    public val recoveryPlanStepArn: kotlin.String? = builder.recoveryPlanStepArn

    override fun toString(): kotlin.String = buildString {
        append("DeleteRecoveryPlanStepRequest(")
        append("recoveryPlanStepArn=$recoveryPlanStepArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null ARN hashes to 0, so requests without an ARN hash alike and also compare equal.
        var result = recoveryPlanStepArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteRecoveryPlanStepRequest

        if (recoveryPlanStepArn != other.recoveryPlanStepArn) return false

        return true
    }

    /**
     * With the default empty block, the result equals this request but is a separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteRecoveryPlanStepRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteRecoveryPlanStepRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the recovery plan step that you want to delete.
         */
        public var recoveryPlanStepArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteRecoveryPlanStepRequest) : this() {
            this.recoveryPlanStepArn = x.recoveryPlanStepArn
        }

        @PublishedApi
        internal fun build(): DeleteRecoveryPlanStepRequest = DeleteRecoveryPlanStepRequest(this)

        /**
         * Does nothing and returns this Builder, leaving a null ARN unchanged.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
