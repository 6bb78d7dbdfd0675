/*
 * Holds the required list of servers for a recovery step. It is built through a Builder whose
 * build throws if the list is null, and equality and hashing delegate to the list.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * A step that recovers servers.
 */
public class ServerStepConfiguration private constructor(builder: Builder) {
    /**
     * Only null is rejected here; an empty list passes the check.
     */
    public val servers: kotlin.collections.List<RecoveryPlanServer> = requireNotNull(builder.servers) { "A non-null value must be provided for servers" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ServerStepConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ServerStepConfiguration(")
        append("servers=$servers")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Delegates to the list's hash, so both the order and the contents of servers affect it,
        // which matches List equality in equals.
        var result = servers.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ServerStepConfiguration

        if (servers != other.servers) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ServerStepConfiguration = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var servers: kotlin.collections.List<RecoveryPlanServer>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ServerStepConfiguration) : this() {
            this.servers = x.servers
        }

        @PublishedApi
        internal fun build(): ServerStepConfiguration = ServerStepConfiguration(this)

        internal fun correctErrors(): Builder {
            // A missing list becomes emptyList(), giving a step with no servers instead of a
            // failed build.
            if (servers == null) servers = emptyList()
            return this
        }
    }
}
