// Stand-in for the runtime package that the drs client imports: only the members the client calls.
package aws.smithy.kotlin.runtime.time

/** A point in time, as the service sends it: seconds since the epoch. */
public data class Instant(val value: java.time.Instant) {
    override fun toString(): String = value.toString()

    public companion object {
        public fun fromEpochSeconds(seconds: Double): Instant =
            Instant(java.time.Instant.ofEpochSecond(0, Math.round(seconds * 1_000_000_000)))
    }
}
