/*
 * Packages an optional nextToken and an optional list of RecoveryPlanSummary into an immutable
 * object assembled through the nested Builder. The companion invoke starts from an empty Builder,
 * while copy starts from one filled with this object's values. Both end in build and the private
 * constructor, which takes each field once.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * Response of ListRecoveryPlans.
 */
public class ListRecoveryPlansResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    public val recoveryPlans: kotlin.collections.List<RecoveryPlanSummary>? = builder.recoveryPlans

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListRecoveryPlansResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListRecoveryPlansResponse(")
        append("nextToken=$nextToken,")
        append("recoveryPlans=$recoveryPlans")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the token's hash, or 0 when the token is null, then multiplies by 31 and
        // adds the list's hash, which depends on every element and on their order.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (recoveryPlans?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListRecoveryPlansResponse

        if (nextToken != other.nextToken) return false
        // A null list and an empty list are not equal, so a response with no list differs from one
        // holding an empty list.
        if (recoveryPlans != other.recoveryPlans) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListRecoveryPlansResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var recoveryPlans: kotlin.collections.List<RecoveryPlanSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListRecoveryPlansResponse) : this() {
            this.nextToken = x.nextToken
            this.recoveryPlans = x.recoveryPlans
        }

        @PublishedApi
        internal fun build(): ListRecoveryPlansResponse = ListRecoveryPlansResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
