/*
 * Maps launch result strings to singleton objects, with SdkUnknown wrapping any other string.
 * fromValue parses a string, and values() returns the four known members in a list built once on
 * first use.
 */
package aws.sdk.kotlin.services.drs.model

public sealed class LastLaunchResult {
    public abstract val value: String

    public object NotStarted : LastLaunchResult() {
        override val value: String = "NOT_STARTED"
        override fun toString(): String = "NotStarted"
    }

    /**
     * PENDING and FAILED also appear in LaunchStatus, but the objects are of different types.
     * LastLaunchResult.Pending therefore never equals LaunchStatus.Pending, even though both have
     * value "PENDING".
     */
    public object Pending : LastLaunchResult() {
        override val value: String = "PENDING"
        override fun toString(): String = "Pending"
    }

    public object Succeeded : LastLaunchResult() {
        override val value: String = "SUCCEEDED"
        override fun toString(): String = "Succeeded"
    }

    public object Failed : LastLaunchResult() {
        override val value: String = "FAILED"
        override fun toString(): String = "Failed"
    }

    /**
     * For forward compatibility the SDK has a type for any unknown value added at any point in the future.
     *
     * @param value The value received from the server.
     */
    public data class SdkUnknown(override val value: String) : LastLaunchResult() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The match is exact and case-sensitive: "SUCCEEDED" gives Succeeded, while "Succeeded"
         * gives SdkUnknown("Succeeded").
         */
        public fun fromValue(value: String): LastLaunchResult = when (value) {
            "NOT_STARTED" -> NotStarted
            "PENDING" -> Pending
            "SUCCEEDED" -> Succeeded
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        public fun values(): List<LastLaunchResult> = values

        private val values: List<LastLaunchResult> by lazy {
            listOf(
                NotStarted,
                Pending,
                Succeeded,
                Failed,
            )
        }
    }
}
