/*
 * Maps service wire strings to typed states: fromValue picks the matching singleton, and any other
 * string becomes SdkUnknown, so a new server state parses instead of failing. Each object's value
 * gives back its exact wire string, and toString gives the Kotlin name. values() lists only the
 * seven known singletons, in alphabetical order, and never includes SdkUnknown.
 */
package aws.sdk.kotlin.services.drs.model

public sealed class Ec2InstanceState {
    /**
     * Wire string sent and received; it differs from toString, e.g. ShuttingDown.value is
     * "SHUTTING-DOWN".
     */
    public abstract val value: String

    public object NotFound : Ec2InstanceState() {
        override val value: kotlin.String = "NOT_FOUND"
        override fun toString(): kotlin.String = "NotFound"
    }
    public object Pending : Ec2InstanceState() {
        override val value: kotlin.String = "PENDING"
        override fun toString(): kotlin.String = "Pending"
    }
    public object Running : Ec2InstanceState() {
        override val value: kotlin.String = "RUNNING"
        override fun toString(): kotlin.String = "Running"
    }
    public object ShuttingDown : Ec2InstanceState() {
        /**
         * Uses a hyphen, while NOT_FOUND uses an underscore; fromValue matches each spelling
         * exactly.
         */
        override val value: kotlin.String = "SHUTTING-DOWN"
        override fun toString(): kotlin.String = "ShuttingDown"
    }
    public object Stopped : Ec2InstanceState() {
        override val value: kotlin.String = "STOPPED"
        override fun toString(): kotlin.String = "Stopped"
    }
    public object Stopping : Ec2InstanceState() {
        override val value: kotlin.String = "STOPPING"
        override fun toString(): kotlin.String = "Stopping"
    }
    public object Terminated : Ec2InstanceState() {
        override val value: kotlin.String = "TERMINATED"
        override fun toString(): kotlin.String = "Terminated"
    }
    /**
     * As a data class, two SdkUnknown instances with the same string compare equal and keep the
     * raw value for round-tripping.
     */
    public data class SdkUnknown(public override val value: kotlin.String) : Ec2InstanceState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "running" yields SdkUnknown("running") rather
         * than Running.
         */
        public fun fromValue(value: kotlin.String): Ec2InstanceState = when(value) {
            "RUNNING" -> Running
            "STOPPING" -> Stopping
            "STOPPED" -> Stopped
            "TERMINATED" -> Terminated
            "SHUTTING-DOWN" -> ShuttingDown
            "PENDING" -> Pending
            "NOT_FOUND" -> NotFound
            else -> SdkUnknown(value)
        }

        public fun values(): List<Ec2InstanceState> = values

        /**
         * Built on the first values() call; every later call returns that same list.
         */
        private val values: List<Ec2InstanceState> by lazy {
            listOf(
                NotFound,
                Pending,
                Running,
                ShuttingDown,
                Stopped,
                Stopping,
                Terminated
            )
        }
    }
}
