/*
 * Represents a disk of a recovery instance as an immutable value that holds no properties. The
 * Builder, reached through invoke or copy, has nothing to set, so build always succeeds. With no
 * fields, toString always yields RecoveryInstanceDisk() and equals accepts any instance of the
 * same class.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * A disk of a recovery instance.
 */
public class RecoveryInstanceDisk private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RecoveryInstanceDisk = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RecoveryInstanceDisk(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // All instances share this one hash, which matches equals treating them all as equal.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RecoveryInstanceDisk = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RecoveryInstanceDisk) : this()

        @PublishedApi
        internal fun build(): RecoveryInstanceDisk = RecoveryInstanceDisk(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
