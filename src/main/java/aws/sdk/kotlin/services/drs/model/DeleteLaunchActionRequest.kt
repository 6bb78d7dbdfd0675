/*
 * Immutable request holding two optional strings, actionId and resourceId, made by invoke from a
 * fresh Builder or by copy from an existing instance. equals compares both fields, and the hash
 * mixes them in declaration order.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * Request of DeleteLaunchAction.
 */
public class DeleteLaunchActionRequest private constructor(builder: Builder) {
    public val actionId: kotlin.String? = builder.actionId
    public val resourceId: kotlin.String? = builder.resourceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteLaunchActionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteLaunchActionRequest(")
        // A comma follows every field except the last, for example
        // DeleteLaunchActionRequest(actionId=x,resourceId=null).
        append("actionId=$actionId,")
        append("resourceId=$resourceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = actionId?.hashCode() ?: 0
        // Field order matters. With actionId "a" (hash 97) and resourceId null, the hash is
        // 97*31+0 = 3007. Swapping the two values gives 0*31+97 = 97.
        result = 31 * result + (resourceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteLaunchActionRequest

        if (actionId != other.actionId) return false
        if (resourceId != other.resourceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteLaunchActionRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var actionId: kotlin.String? = null
        public var resourceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteLaunchActionRequest) : this() {
            // Both fields move into the new Builder, so copy { actionId = y } keeps resourceId.
            this.actionId = x.actionId
            this.resourceId = x.resourceId
        }

        @PublishedApi
        internal fun build(): DeleteLaunchActionRequest = DeleteLaunchActionRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
