/*
 * Holds one page of recovery snapshot results: a list of RecoverySnapshot items and a nextToken
 * for the following page, either of which may be null. It is built through its Builder in the same
 * way as the request. equals and hashCode compare the list by its contents.
 */
package aws.sdk.kotlin.services.drs.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeRecoverySnapshotsResponse private constructor(builder: Builder) {
    public val items: List<RecoverySnapshot>? = builder.items
    public val nextToken: String? = builder.nextToken

    override fun toString(): String = buildString {
        append("DescribeRecoverySnapshotsResponse(")
        append("items=$items,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        // A List's hash depends on its elements and their order, so the same snapshots in a
        // different order usually hash differently.
        var result = items?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeRecoverySnapshotsResponse

        // List equality checks elements pairwise in order, so responses with the same snapshots in
        // a different order are not equal.
        if (items != other.items) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DescribeRecoverySnapshotsResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeRecoverySnapshotsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var items: List<RecoverySnapshot>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor(x: DescribeRecoverySnapshotsResponse) : this() {
            // The list is shared by reference with the source response and is not copied.
            this.items = x.items
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeRecoverySnapshotsResponse = DescribeRecoverySnapshotsResponse(this)
        /**
         * Both fields are optional, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
