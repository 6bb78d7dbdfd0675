/*
 * Immutable value holding one optional accountId, made through Builder. invoke applies a DSL block
 * to a fresh Builder, while copy seeds a Builder from an existing instance before applying the
 * block. build passes the Builder to the private constructor, and equality and hash depend only on
 * accountId.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * A staging account.
 */
public class Account private constructor(builder: Builder) {
    public val accountId: kotlin.String? = builder.accountId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Account = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Account(")
        append("accountId=$accountId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = accountId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Account

        if (accountId != other.accountId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Account = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var accountId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // @PublishedApi lets the public inline copy call this internal constructor. Without it,
        // copy would not compile.
        @PublishedApi
        internal constructor(x: Account) : this() {
            this.accountId = x.accountId
        }

        @PublishedApi
        internal fun build(): Account = Account(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
