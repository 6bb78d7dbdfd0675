/*
 * Immutable pair of an optional ARN and hostname for a server in a staging account, created
 * through a Builder by the companion invoke or by copy. Both values drive equals, hashCode and
 * toString alike.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * A source server in a staging account.
 */
public class StagingSourceServer private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    public val hostname: kotlin.String? = builder.hostname

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StagingSourceServer = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StagingSourceServer(")
        append("arn=$arn,")
        append("hostname=$hostname")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // If arn hashes to a and hostname to b, the result is 31·a + b. An unset arn contributes
        // 0, which leaves just b.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (hostname?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StagingSourceServer

        if (arn != other.arn) return false
        if (hostname != other.hostname) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StagingSourceServer = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var hostname: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StagingSourceServer) : this() {
            this.arn = x.arn
            this.hostname = x.hostname
        }

        @PublishedApi
        internal fun build(): StagingSourceServer = StagingSourceServer(this)

        // Nothing needs a default here, so the same builder is returned.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
