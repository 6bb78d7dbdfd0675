/*
 * Carries an optional nextToken and an optional list of RecoveryPlanStep as an immutable value
 * object, created through the nested Builder by the companion invoke or by copy. equals, hashCode
 * and toString each cover exactly these two fields, so all three must be updated together if a
 * field is added.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * Response of ListRecoveryPlanSteps.
 */
public class ListRecoveryPlanStepsResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    public val recoveryPlanSteps: kotlin.collections.List<RecoveryPlanStep>? = builder.recoveryPlanSteps

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListRecoveryPlanStepsResponse = Builder().apply(block).build()
    }

    /**
     * A null list prints as null and an empty one as [], so the two cases stay distinguishable in
     * output such as ListRecoveryPlanStepsResponse(nextToken=null,recoveryPlanSteps=[]).
     */
    override fun toString(): kotlin.String = buildString {
        append("ListRecoveryPlanStepsResponse(")
        append("nextToken=$nextToken,")
        append("recoveryPlanSteps=$recoveryPlanSteps")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (recoveryPlanSteps?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes; the class is not open, so this matches only other
        // ListRecoveryPlanStepsResponse instances.
        if (other == null || this::class != other::class) return false

        other as ListRecoveryPlanStepsResponse

        if (nextToken != other.nextToken) return false
        if (recoveryPlanSteps != other.recoveryPlanSteps) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListRecoveryPlanStepsResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var recoveryPlanSteps: kotlin.collections.List<RecoveryPlanStep>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListRecoveryPlanStepsResponse) : this() {
            this.nextToken = x.nextToken
            // Shares the list reference with x rather than copying it, so a copy and its source
            // point at the same list.
            this.recoveryPlanSteps = x.recoveryPlanSteps
        }

        @PublishedApi
        internal fun build(): ListRecoveryPlanStepsResponse = ListRecoveryPlanStepsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
