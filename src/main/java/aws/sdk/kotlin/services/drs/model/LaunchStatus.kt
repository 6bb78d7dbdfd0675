/*
 * Maps launch status strings to five singleton objects, with SdkUnknown for any other string.
 * fromValue parses a string, and values() lists the known members in a list built once on first
 * call.
 */
package aws.sdk.kotlin.services.drs.model

public sealed class LaunchStatus {
    public abstract val value: String

    public object Pending : LaunchStatus() {
        override val value: String = "PENDING"
        override fun toString(): String = "Pending"
    }

    /**
     * The wire value uses an underscore, "IN_PROGRESS", while toString gives "InProgress". Only
     * the former is accepted by fromValue.
     */
    public object InProgress : LaunchStatus() {
        override val value: String = "IN_PROGRESS"
        override fun toString(): String = "InProgress"
    }

    public object Launched : LaunchStatus() {
        override val value: String = "LAUNCHED"
        override fun toString(): String = "Launched"
    }

    public object Failed : LaunchStatus() {
        override val value: String = "FAILED"
        override fun toString(): String = "Failed"
    }

    public object Terminated : LaunchStatus() {
        override val value: String = "TERMINATED"
        override fun toString(): String = "Terminated"
    }

    /**
     * For forward compatibility the SDK has a type for any unknown value added at any point in the future.
     *
     * @param value The value received from the server.
     */
    public data class SdkUnknown(override val value: String) : LaunchStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Whole-string, case-sensitive match. "TERMINATED" gives Terminated, while "TERMINATING"
         * would give SdkUnknown("TERMINATING"). Code that branches on status therefore needs a
         * case for SdkUnknown.
         */
        public fun fromValue(value: String): LaunchStatus = when (value) {
            "PENDING" -> Pending
            "IN_PROGRESS" -> InProgress
            "LAUNCHED" -> Launched
            "FAILED" -> Failed
            "TERMINATED" -> Terminated
            else -> SdkUnknown(value)
        }

        public fun values(): List<LaunchStatus> = values

        private val values: List<LaunchStatus> by lazy {
            listOf(
                Pending,
                InProgress,
                Launched,
                Failed,
                Terminated,
            )
        }
    }
}
