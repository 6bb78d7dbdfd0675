/*
 * Wraps an optional list of action IDs, built through a Builder via invoke or copy. Equality,
 * hashing and printing depend on that list alone.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * Filters of ListLaunchActions.
 */
public class LaunchActionsRequestFilters private constructor(builder: Builder) {
    public val actionIds: kotlin.collections.List<kotlin.String>? = builder.actionIds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): LaunchActionsRequestFilters = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LaunchActionsRequestFilters(")
        append("actionIds=$actionIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one property the hash is just the list's hash. A null actionIds hashes to 0 and an
        // empty list to 1, and equals treats the two as different.
        var result = actionIds?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LaunchActionsRequestFilters

        if (actionIds != other.actionIds) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): LaunchActionsRequestFilters = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var actionIds: kotlin.collections.List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LaunchActionsRequestFilters) : this() {
            // Copies the list reference, so a copy shares the same list object as its source.
            this.actionIds = x.actionIds
        }

        @PublishedApi
        internal fun build(): LaunchActionsRequestFilters = LaunchActionsRequestFilters(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
