/*
 * Models the status of a single recovery plan execution step as seven singleton objects, each
 * pairing a wire string with a readable name. SdkUnknown covers any other string. fromValue
 * converts from the wire form, and values lists the seven known statuses.
 */
package aws.sdk.kotlin.services.drs.model

public sealed class RecoveryPlanExecutionStepStatus {
    public abstract val value: String

    public object NotStarted : RecoveryPlanExecutionStepStatus() {
        override val value: String = "NOT_STARTED"
        override fun toString(): String = "NotStarted"
    }

    public object Executing : RecoveryPlanExecutionStepStatus() {
        override val value: String = "EXECUTING"
        override fun toString(): String = "Executing"
    }

    public object Waiting : RecoveryPlanExecutionStepStatus() {
        override val value: String = "WAITING"
        override fun toString(): String = "Waiting"
    }

    public object Completed : RecoveryPlanExecutionStepStatus() {
        override val value: String = "COMPLETED"
        override fun toString(): String = "Completed"
    }

    public object Failed : RecoveryPlanExecutionStepStatus() {
        override val value: String = "FAILED"
        override fun toString(): String = "Failed"
    }

    public object TimedOut : RecoveryPlanExecutionStepStatus() {
        override val value: String = "TIMED_OUT"
        override fun toString(): String = "TimedOut"
    }

    public object Skipped : RecoveryPlanExecutionStepStatus() {
        override val value: String = "SKIPPED"
        override fun toString(): String = "Skipped"
    }

    /**
     * For forward compatibility the SDK has a type for any unknown value added at any point in the future.
     *
     * @param value The value received from the server.
     */
    public data class SdkUnknown(override val value: String) : RecoveryPlanExecutionStepStatus() {
        /**
         * Equality is by value, so SdkUnknown("x") equals any other SdkUnknown("x"), and the raw
         * string comes back unchanged through value.
         */
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The match is exact and case-sensitive. For example, "TIMED_OUT" gives TimedOut, whose
         * toString is "TimedOut" while its value stays "TIMED_OUT"; any unlisted string becomes
         * SdkUnknown.
         */
        public fun fromValue(value: String): RecoveryPlanExecutionStepStatus = when (value) {
            "NOT_STARTED" -> NotStarted
            "EXECUTING" -> Executing
            "WAITING" -> Waiting
            "COMPLETED" -> Completed
            "FAILED" -> Failed
            "TIMED_OUT" -> TimedOut
            "SKIPPED" -> Skipped
            else -> SdkUnknown(value)
        }

        public fun values(): List<RecoveryPlanExecutionStepStatus> = values

        private val values: List<RecoveryPlanExecutionStepStatus> by lazy {
            // values returns the entries in the order declared here. SdkUnknown is left out
            // because it has no fixed instance.
            listOf(
                NotStarted,
                Executing,
                Waiting,
                Completed,
                Failed,
                TimedOut,
                Skipped,
            )
        }
    }
}
