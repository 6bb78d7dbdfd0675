/*
 * Holds one job log entry, an optional JobLogEvent and an optional logDateTime kept as plain text
 * with no parsing, in an immutable object made through the nested Builder. Both fields may be
 * null, so build never fails, and equals and hashCode cover both fields.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * A log item of a job.
 */
public class JobLog private constructor(builder: Builder) {
    public val event: JobLogEvent? = builder.event
    public val logDateTime: kotlin.String? = builder.logDateTime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): JobLog = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("JobLog(")
        // The event prints through its own toString, and the time string prints as stored.
        append("event=$event,")
        append("logDateTime=$logDateTime")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A missing event counts as 0, so an entry with only logDateTime set hashes to that
        // string's hash.
        var result = event?.hashCode() ?: 0
        result = 31 * result + (logDateTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as JobLog

        if (event != other.event) return false
        if (logDateTime != other.logDateTime) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): JobLog = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var event: JobLogEvent? = null
        public var logDateTime: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: JobLog) : this() {
            this.event = x.event
            this.logDateTime = x.logDateTime
        }

        @PublishedApi
        internal fun build(): JobLog = JobLog(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
