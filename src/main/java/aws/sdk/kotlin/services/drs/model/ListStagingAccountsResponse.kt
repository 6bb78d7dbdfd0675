/*
 * Holds an optional list of Account and an optional nextToken as an immutable reply object, put
 * together through the nested Builder by the companion invoke or by copy. Here accounts is
 * declared before nextToken, and hashCode, equals and toString follow that order, so the hash
 * folds accounts first.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * Response of ListStagingAccounts.
 */
public class ListStagingAccountsResponse private constructor(builder: Builder) {
    public val accounts: kotlin.collections.List<Account>? = builder.accounts
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListStagingAccountsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListStagingAccountsResponse(")
        append("accounts=$accounts,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With both fields null the hash is 0; with an empty list and no token it is 31 * 1 + 0 =
        // 31, because an empty list hashes to 1.
        var result = accounts?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListStagingAccountsResponse

        if (accounts != other.accounts) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListStagingAccountsResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var accounts: kotlin.collections.List<Account>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListStagingAccountsResponse) : this() {
            // Copies the list reference, not the elements, so the builder and the source share the
            // same list.
            this.accounts = x.accounts
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListStagingAccountsResponse = ListStagingAccountsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
