/*
 * Holds the ARN reported back after a recovery plan is deleted, as an immutable value made only
 * through its nested Builder. The companion invoke and copy apply a lambda to a Builder, then
 * build passes it to the private constructor, which throws IllegalArgumentException with the
 * message shown if the ARN is null. correctErrors can run before build to avoid that failure.
 */
package aws.sdk.kotlin.services.drs.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Response from deleting a recovery plan.
 */
public class DeleteRecoveryPlanResponse private constructor(builder: Builder) {
    /**
     * The assigned ARN (Amazon Resource Name) of the recovery plan that has been deleted.
     */
    public val recoveryPlanArn: kotlin.String = requireNotNull(builder.recoveryPlanArn) { "A non-null value must be provided for recoveryPlanArn" }

    override fun toString(): kotlin.String = buildString {
        append("DeleteRecoveryPlanResponse(")
        append("recoveryPlanArn=$recoveryPlanArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = recoveryPlanArn.hashCode()
        return result
    }

    /**
     * Equality requires the same runtime class and an equal ARN, the only field, which hashCode
     * also uses.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteRecoveryPlanResponse

        if (recoveryPlanArn != other.recoveryPlanArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteRecoveryPlanResponse = Builder(this).apply(block).build()

    public companion object {
        // Starts from an empty Builder, so the block must set recoveryPlanArn or build throws.
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteRecoveryPlanResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The assigned ARN (Amazon Resource Name) of the recovery plan that has been deleted.
         */
        public var recoveryPlanArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteRecoveryPlanResponse) : this() {
            this.recoveryPlanArn = x.recoveryPlanArn
        }

        @PublishedApi
        internal fun build(): DeleteRecoveryPlanResponse = DeleteRecoveryPlanResponse(this)

        /**
         * Fills a null ARN with an empty string so the constructor's non-null check passes; a set
         * ARN is left as is.
         */
        internal fun correctErrors(): Builder {
            if (recoveryPlanArn == null) recoveryPlanArn = ""
            return this
        }
    }
}
