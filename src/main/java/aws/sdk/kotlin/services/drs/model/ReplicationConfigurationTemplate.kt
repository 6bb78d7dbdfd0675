/*
 * Wraps a single required template identifier in an immutable value built through a Builder. Both
 * invoke and copy end in build, whose private constructor throws if the identifier is null.
 * Equality and hashing depend only on that identifier.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * A replication configuration template.
 */
public class ReplicationConfigurationTemplate private constructor(builder: Builder) {
    public val replicationConfigurationTemplateId: kotlin.String = requireNotNull(builder.replicationConfigurationTemplateId) { "A non-null value must be provided for replicationConfigurationTemplateId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ReplicationConfigurationTemplate = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ReplicationConfigurationTemplate(")
        append("replicationConfigurationTemplateId=$replicationConfigurationTemplateId")
        append(")")
    }

    /**
     * With only one field, the hash is just the identifier's string hash, so two templates with
     * equal identifiers hash the same and compare equal.
     */
    override fun hashCode(): kotlin.Int {
        var result = replicationConfigurationTemplateId.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ReplicationConfigurationTemplate

        if (replicationConfigurationTemplateId != other.replicationConfigurationTemplateId) return false

        return true
    }

    /**
     * An empty block yields a new instance equal to this one. Setting the identifier to null
     * inside the block makes build throw.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ReplicationConfigurationTemplate = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var replicationConfigurationTemplateId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ReplicationConfigurationTemplate) : this() {
            this.replicationConfigurationTemplateId = x.replicationConfigurationTemplateId
        }

        @PublishedApi
        internal fun build(): ReplicationConfigurationTemplate = ReplicationConfigurationTemplate(this)

        internal fun correctErrors(): Builder {
            // A missing identifier becomes an empty string, so build succeeds where it would
            // otherwise throw.
            if (replicationConfigurationTemplateId == null) replicationConfigurationTemplateId = ""
            return this
        }
    }
}
