/*
 * Holds an immutable record naming a snapshot, its source server and an expected timestamp, all
 * three as required strings. Values go through the Builder: invoke starts it empty, and copy
 * starts it from an existing snapshot. build calls the private constructor, which throws if any
 * field is still null. equals and hashCode use all three fields in the same order.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * A recovery snapshot of a source server.
 */
public class RecoverySnapshot private constructor(builder: Builder) {
    /**
     * expectedTimestamp is kept as a plain string; nothing here parses it or checks its format.
     */
    public val expectedTimestamp: kotlin.String = requireNotNull(builder.expectedTimestamp) { "A non-null value must be provided for expectedTimestamp" }
    public val snapshotId: kotlin.String = requireNotNull(builder.snapshotId) { "A non-null value must be provided for snapshotId" }
    public val sourceServerId: kotlin.String = requireNotNull(builder.sourceServerId) { "A non-null value must be provided for sourceServerId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RecoverySnapshot = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RecoverySnapshot(")
        append("expectedTimestamp=$expectedTimestamp,")
        append("snapshotId=$snapshotId,")
        append("sourceServerId=$sourceServerId")
        append(")")
    }

    /**
     * Folds the three hashes as 31*(31*h1 + h2) + h3, over the same fields that equals compares.
     */
    override fun hashCode(): kotlin.Int {
        var result = expectedTimestamp.hashCode()
        result = 31 * result + (snapshotId.hashCode())
        result = 31 * result + (sourceServerId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RecoverySnapshot

        if (expectedTimestamp != other.expectedTimestamp) return false
        if (snapshotId != other.snapshotId) return false
        if (sourceServerId != other.sourceServerId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RecoverySnapshot = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var expectedTimestamp: kotlin.String? = null
        public var snapshotId: kotlin.String? = null
        public var sourceServerId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RecoverySnapshot) : this() {
            this.expectedTimestamp = x.expectedTimestamp
            this.snapshotId = x.snapshotId
            this.sourceServerId = x.sourceServerId
        }

        @PublishedApi
        internal fun build(): RecoverySnapshot = RecoverySnapshot(this)

        // Sets each missing field to an empty string so that build passes its null checks. Fields
        // that are already set are kept, and the same builder is returned.
        internal fun correctErrors(): Builder {
            if (expectedTimestamp == null) expectedTimestamp = ""
            if (snapshotId == null) snapshotId = ""
            if (sourceServerId == null) sourceServerId = ""
            return this
        }
    }
}
