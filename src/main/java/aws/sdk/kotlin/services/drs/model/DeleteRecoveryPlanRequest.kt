/*
 * Carries the ARN of the recovery plan to delete as an immutable request, made through its nested
 * Builder via the companion invoke or copy, each of which applies a lambda to a Builder and calls
 * build. Unlike the response types, nothing checks the ARN, so a request with a null ARN can be
 * built.
 */
package aws.sdk.kotlin.services.drs.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class DeleteRecoveryPlanRequest private constructor(builder: Builder) {
    /**
     * The ARN of the recovery plan that you want to delete.
     */
    public val recoveryPlanArn: kotlin.String? = builder.recoveryPlanArn

    override fun toString(): kotlin.String = buildString {
        append("DeleteRecoveryPlanRequest(")
        append("recoveryPlanArn=$recoveryPlanArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null ARN hashes to 0, and equals treats two null ARNs as equal, so such requests stay
        // consistent in hashed collections.
        var result = recoveryPlanArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteRecoveryPlanRequest

        if (recoveryPlanArn != other.recoveryPlanArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteRecoveryPlanRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteRecoveryPlanRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the recovery plan that you want to delete.
         */
        public var recoveryPlanArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteRecoveryPlanRequest) : this() {
            this.recoveryPlanArn = x.recoveryPlanArn
        }

        @PublishedApi
        internal fun build(): DeleteRecoveryPlanRequest = DeleteRecoveryPlanRequest(this)

        /**
         * Changes nothing and returns the same Builder, so a null ARN stays null through build.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
