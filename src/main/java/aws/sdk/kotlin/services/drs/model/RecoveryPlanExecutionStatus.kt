/*
 * Models the status of a recovery plan execution as a closed set of singleton objects, each
 * pairing a wire string in value with a readable toString. SdkUnknown covers strings outside that
 * set. fromValue maps a wire string to its object, and values lists the six known statuses.
 */
package aws.sdk.kotlin.services.drs.model

public sealed class RecoveryPlanExecutionStatus {
    public abstract val value: String

    public object Created : RecoveryPlanExecutionStatus() {
        override val value: String = "CREATED"
        override fun toString(): String = "Created"
    }

    public object InProgress : RecoveryPlanExecutionStatus() {
        override val value: String = "IN_PROGRESS"
        override fun toString(): String = "InProgress"
    }

    public object Completed : RecoveryPlanExecutionStatus() {
        override val value: String = "COMPLETED"
        override fun toString(): String = "Completed"
    }

    public object Failed : RecoveryPlanExecutionStatus() {
        override val value: String = "FAILED"
        override fun toString(): String = "Failed"
    }

    public object Cancelling : RecoveryPlanExecutionStatus() {
        override val value: String = "CANCELLING"
        override fun toString(): String = "Cancelling"
    }

    public object Cancelled : RecoveryPlanExecutionStatus() {
        override val value: String = "CANCELLED"
        override fun toString(): String = "Cancelled"
    }

    /**
     * For forward compatibility the SDK has a type for any unknown value added at any point in the future.
     *
     * @param value The value received from the server.
     */
    public data class SdkUnknown(override val value: String) : RecoveryPlanExecutionStatus() {
        /**
         * SdkUnknown is a data class, so two unknown statuses holding the same string are equal.
         * Its toString wraps the raw value, for example SdkUnknown(x).
         */
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "IN_PROGRESS" returns InProgress, while
         * "in_progress" returns SdkUnknown("in_progress").
         */
        public fun fromValue(value: String): RecoveryPlanExecutionStatus = when (value) {
            "CREATED" -> Created
            "IN_PROGRESS" -> InProgress
            "COMPLETED" -> Completed
            "FAILED" -> Failed
            "CANCELLING" -> Cancelling
            "CANCELLED" -> Cancelled
            else -> SdkUnknown(value)
        }

        public fun values(): List<RecoveryPlanExecutionStatus> = values

        /**
         * Built on first use and shared afterwards; it leaves out SdkUnknown, so it holds six
         * entries.
         */
        private val values: List<RecoveryPlanExecutionStatus> by lazy {
            listOf(
                Created,
                InProgress,
                Completed,
                Failed,
                Cancelling,
                Cancelled,
            )
        }
    }
}
