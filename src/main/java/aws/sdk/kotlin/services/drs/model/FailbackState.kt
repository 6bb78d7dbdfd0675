/*
 * Turns the raw failback state strings into one of seven singleton objects, or into SdkUnknown for
 * anything else, so callers can branch with an exhaustive when. Each object exposes its wire
 * string in value, and fromValue is the inverse for those seven strings; for SdkUnknown the value
 * round-trips too, because it keeps the exact input.
 */
package aws.sdk.kotlin.services.drs.model

public sealed class FailbackState {
    public abstract val value: String

    public object FailbackNotStarted : FailbackState() {
        override val value: String = "FAILBACK_NOT_STARTED"
        override fun toString(): String = "FailbackNotStarted"
    }

    public object FailbackInProgress : FailbackState() {
        override val value: String = "FAILBACK_IN_PROGRESS"
        override fun toString(): String = "FailbackInProgress"
    }

    public object FailbackReadyForLaunch : FailbackState() {
        override val value: String = "FAILBACK_READY_FOR_LAUNCH"
        override fun toString(): String = "FailbackReadyForLaunch"
    }

    public object FailbackCompleted : FailbackState() {
        override val value: String = "FAILBACK_COMPLETED"
        override fun toString(): String = "FailbackCompleted"
    }

    public object FailbackError : FailbackState() {
        override val value: String = "FAILBACK_ERROR"
        override fun toString(): String = "FailbackError"
    }

    public object FailbackNotReadyForLaunch : FailbackState() {
        override val value: String = "FAILBACK_NOT_READY_FOR_LAUNCH"
        override fun toString(): String = "FailbackNotReadyForLaunch"
    }

    public object FailbackLaunchStateNotAvailable : FailbackState() {
        override val value: String = "FAILBACK_LAUNCH_STATE_NOT_AVAILABLE"
        override fun toString(): String = "FailbackLaunchStateNotAvailable"
    }

    /**
     * For forward compatibility the SDK has a type for any unknown value added at any point in the future.
     *
     * @param value The value received from the server.
     */
    public data class SdkUnknown(override val value: String) : FailbackState() {
        /**
         * SdkUnknown is a data class, so two instances built from the same string are equal, while
         * each known state is a single shared object compared by identity.
         */
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "FAILBACK_ERROR" yields FailbackError, but "
         * FAILBACK_ERROR" with a leading space yields SdkUnknown holding that spaced text.
         */
        public fun fromValue(value: String): FailbackState = when (value) {
            "FAILBACK_NOT_STARTED" -> FailbackNotStarted
            "FAILBACK_IN_PROGRESS" -> FailbackInProgress
            "FAILBACK_READY_FOR_LAUNCH" -> FailbackReadyForLaunch
            "FAILBACK_COMPLETED" -> FailbackCompleted
            "FAILBACK_ERROR" -> FailbackError
            "FAILBACK_NOT_READY_FOR_LAUNCH" -> FailbackNotReadyForLaunch
            "FAILBACK_LAUNCH_STATE_NOT_AVAILABLE" -> FailbackLaunchStateNotAvailable
            else -> SdkUnknown(value)
        }

        public fun values(): List<FailbackState> = values

        /**
         * Held lazily and listed in declaration order; it never includes SdkUnknown, so a value
         * received from the server may be absent from this list.
         */
        private val values: List<FailbackState> by lazy {
            listOf(
                FailbackNotStarted,
                FailbackInProgress,
                FailbackReadyForLaunch,
                FailbackCompleted,
                FailbackError,
                FailbackNotReadyForLaunch,
                FailbackLaunchStateNotAvailable,
            )
        }
    }
}
