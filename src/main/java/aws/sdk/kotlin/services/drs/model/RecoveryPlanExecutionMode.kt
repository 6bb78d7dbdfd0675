package aws.sdk.kotlin.services.drs.model

public sealed class RecoveryPlanExecutionMode {
    public abstract val value: String

    public object Drill : RecoveryPlanExecutionMode() {
        override val value: String = "DRILL"
        override fun toString(): String = "Drill"
    }

    public object Recovery : RecoveryPlanExecutionMode() {
        override val value: String = "RECOVERY"
        override fun toString(): String = "Recovery"
    }

    /**
     * For forward compatibility the SDK has a type for any unknown value added at any point in the future.
     *
     * @param value The value received from the server.
     */
    public data class SdkUnknown(override val value: String) : RecoveryPlanExecutionMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): RecoveryPlanExecutionMode = when (value) {
            "DRILL" -> Drill
            "RECOVERY" -> Recovery
            else -> SdkUnknown(value)
        }

        public fun values(): List<RecoveryPlanExecutionMode> = values

        private val values: List<RecoveryPlanExecutionMode> by lazy {
            listOf(
                Drill,
                Recovery,
            )
        }
    }
}
