/*
 * Carries an optional date-time window, given as fromDateTime and toDateTime strings, that is used
 * as the filters of a recovery snapshot request. Like the request, it is created only through its
 * Builder, either by the companion invoke or by copy. Both bounds may be null, and the strings are
 * stored as given without any parsing or checks here.
 */
package aws.sdk.kotlin.services.drs.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeRecoverySnapshotsRequestFilters private constructor(builder: Builder) {
    public val fromDateTime: String? = builder.fromDateTime
    public val toDateTime: String? = builder.toDateTime

    override fun toString(): String = buildString {
        append("DescribeRecoverySnapshotsRequestFilters(")
        append("fromDateTime=$fromDateTime,")
        append("toDateTime=$toDateTime")
        append(")")
    }

    override fun hashCode(): Int {
        var result = fromDateTime?.hashCode() ?: 0
        // When both bounds are null the hash is 0; when only toDateTime is set, the hash equals
        // toDateTime's own hash, because 31*0 adds nothing.
        result = 31 * result + (toDateTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeRecoverySnapshotsRequestFilters

        if (fromDateTime != other.fromDateTime) return false
        if (toDateTime != other.toDateTime) return false

        return true
    }

    /**
     * Copying lets a caller change one bound while keeping the other, for example copy {
     * toDateTime = null }.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DescribeRecoverySnapshotsRequestFilters = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeRecoverySnapshotsRequestFilters = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var fromDateTime: String? = null
        public var toDateTime: String? = null

        @PublishedApi
        internal constructor(x: DescribeRecoverySnapshotsRequestFilters) : this() {
            this.fromDateTime = x.fromDateTime
            this.toDateTime = x.toDateTime
        }

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeRecoverySnapshotsRequestFilters = DescribeRecoverySnapshotsRequestFilters(this)
        /**
         * Both fields are optional, so nothing needs filling and the builder is returned
         * unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
