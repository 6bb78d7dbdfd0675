/*
 * Maps the four replication status strings to singleton objects and keeps any other string in
 * SdkUnknown, so fromValue always returns a result. value is the exact text, and toString gives
 * the object name.
 */
package aws.sdk.kotlin.services.drs.model

public sealed class ReplicationStatus {
    public abstract val value: String

    public object Stopped : ReplicationStatus() {
        override val value: String = "STOPPED"
        override fun toString(): String = "Stopped"
    }

    public object InProgress : ReplicationStatus() {
        override val value: String = "IN_PROGRESS"
        override fun toString(): String = "InProgress"
    }

    public object Protected : ReplicationStatus() {
        override val value: String = "PROTECTED"
        override fun toString(): String = "Protected"
    }

    public object Error : ReplicationStatus() {
        override val value: String = "ERROR"
        override fun toString(): String = "Error"
    }

    /**
     * For forward compatibility the SDK has a type for any unknown value added at any point in the future.
     *
     * @param value The value received from the server.
     */
    public data class SdkUnknown(override val value: String) : ReplicationStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * An unmatched input such as "PAUSED" yields a new SdkUnknown on each call. These
         * instances compare equal by value because SdkUnknown is a data class.
         */
        public fun fromValue(value: String): ReplicationStatus = when (value) {
            "STOPPED" -> Stopped
            "IN_PROGRESS" -> InProgress
            "PROTECTED" -> Protected
            "ERROR" -> Error
            else -> SdkUnknown(value)
        }

        public fun values(): List<ReplicationStatus> = values

        /**
         * Holds only the four known statuses, in declaration order, and is created on the first
         * call to values().
         */
        private val values: List<ReplicationStatus> by lazy {
            listOf(
                Stopped,
                InProgress,
                Protected,
                Error,
            )
        }
    }
}
