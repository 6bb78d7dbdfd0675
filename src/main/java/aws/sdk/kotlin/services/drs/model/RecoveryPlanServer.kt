/*
 * Describes one server of a recovery plan step by its required server ARN and optional impact
 * level. Values flow from a Builder, filled by a block given to invoke or copy, into the private
 * constructor, which rejects a null serverArn. correctErrors can swap that null for an empty
 * string first.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * A server of a recovery plan step.
 */
public class RecoveryPlanServer private constructor(builder: Builder) {
    public val impactLevel: RecoveryPlanServerImpactLevel? = builder.impactLevel
    public val serverArn: kotlin.String = requireNotNull(builder.serverArn) { "A non-null value must be provided for serverArn" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RecoveryPlanServer = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RecoveryPlanServer(")
        append("impactLevel=$impactLevel,")
        append("serverArn=$serverArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: impactLevel null and serverArn "a" give 0, then 31 * 0 + 97 = 97.
        var result = impactLevel?.hashCode() ?: 0
        result = 31 * result + (serverArn.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RecoveryPlanServer

        if (impactLevel != other.impactLevel) return false
        if (serverArn != other.serverArn) return false

        return true
    }

    /**
     * The Builder copies both fields, so the block only needs to set what changes. The null check
     * on serverArn runs again on the result.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RecoveryPlanServer = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var impactLevel: RecoveryPlanServerImpactLevel? = null
        public var serverArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RecoveryPlanServer) : this() {
            this.impactLevel = x.impactLevel
            this.serverArn = x.serverArn
        }

        @PublishedApi
        internal fun build(): RecoveryPlanServer = RecoveryPlanServer(this)

        internal fun correctErrors(): Builder {
            if (serverArn == null) serverArn = ""
            return this
        }
    }
}
