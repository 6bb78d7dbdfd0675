/*
 * Immutable model of a staging area with four nullable values: an error message, a staging account
 * id, a staging source server ARN and an ExtensionStatus. Instances come from the companion invoke
 * or from copy, each of which runs a block on a Builder before the private constructor reads the
 * four values. equals and hashCode both use all four, so they stay consistent with each other.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * Staging area of a source server.
 */
public class StagingArea private constructor(builder: Builder) {
    public val errorMessage: kotlin.String? = builder.errorMessage
    public val stagingAccountId: kotlin.String? = builder.stagingAccountId
    public val stagingSourceServerArn: kotlin.String? = builder.stagingSourceServerArn
    public val status: ExtensionStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StagingArea = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StagingArea(")
        append("errorMessage=$errorMessage,")
        append("stagingAccountId=$stagingAccountId,")
        append("stagingSourceServerArn=$stagingSourceServerArn,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // This is a 31-multiplier fold with null counting as 0. If only status is set, with hash
        // s, the result is just s, because the three earlier terms are all 0.
        var result = errorMessage?.hashCode() ?: 0
        result = 31 * result + (stagingAccountId?.hashCode() ?: 0)
        result = 31 * result + (stagingSourceServerArn?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an instance of exactly this class can be equal; the four values are then compared
        // with ==.
        if (other == null || this::class != other::class) return false

        other as StagingArea

        if (errorMessage != other.errorMessage) return false
        if (stagingAccountId != other.stagingAccountId) return false
        if (stagingSourceServerArn != other.stagingSourceServerArn) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StagingArea = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var errorMessage: kotlin.String? = null
        public var stagingAccountId: kotlin.String? = null
        public var stagingSourceServerArn: kotlin.String? = null
        public var status: ExtensionStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StagingArea) : this() {
            this.errorMessage = x.errorMessage
            this.stagingAccountId = x.stagingAccountId
            this.stagingSourceServerArn = x.stagingSourceServerArn
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): StagingArea = StagingArea(this)

        // No value has a default, so the builder is returned unchanged for chaining.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
