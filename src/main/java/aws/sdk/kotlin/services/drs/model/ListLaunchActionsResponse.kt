package aws.sdk.kotlin.services.drs.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Immutable result; instances come only from Builder, through the companion invoke or copy.
 */
public class ListLaunchActionsResponse private constructor(builder: Builder) {
    /**
     * Items list.
     */
    public val items: kotlin.collections.List<aws.sdk.kotlin.services.drs.model.LaunchAction>? = builder.items
    /**
     * The token of the next Launch Action to retrieve.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        /**
         * Invoke an instance of [Builder] with DSL syntax.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.drs.model.ListLaunchActionsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListLaunchActionsResponse(")
        append("items=$items,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        // Null members hash as 0 and each step multiplies by 31, so the hash agrees with equals.
        // Both null gives 0; items null and nextToken "a" gives 31 * 0 + 97 = 97.
        var result = items?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Runtime classes must match exactly; anything of another type is never equal.
        if (other == null || this::class != other::class) return false

        other as ListLaunchActionsResponse

        if (items != other.items) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Copy this instance and call [block] on the [aws.sdk.kotlin.services.drs.model.ListLaunchActionsResponse.Builder] instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.drs.model.ListLaunchActionsResponse = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        /**
         * Items list.
         */
        public var items: kotlin.collections.List<aws.sdk.kotlin.services.drs.model.LaunchAction>? = null
        /**
         * The token of the next Launch Action to retrieve.
         */
        public var nextToken: kotlin.String? = null

        // Internal but reachable from the public inline copy, which @PublishedApi allows.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.drs.model.ListLaunchActionsResponse) : this() {
            this.items = x.items
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.drs.model.ListLaunchActionsResponse = ListLaunchActionsResponse(this)
        // Returns the builder unchanged; no member is defaulted or checked here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
