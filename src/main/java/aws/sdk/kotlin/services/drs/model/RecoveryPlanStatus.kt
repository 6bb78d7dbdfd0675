package aws.sdk.kotlin.services.drs.model

public sealed class RecoveryPlanStatus {
    public abstract val value: String

    public object Active : RecoveryPlanStatus() {
        override val value: String = "ACTIVE"
        override fun toString(): String = "Active"
    }

    public object Invalid : RecoveryPlanStatus() {
        override val value: String = "INVALID"
        override fun toString(): String = "Invalid"
    }

    /**
     * For forward compatibility the SDK has a type for any unknown value added at any point in the future.
     *
     * @param value The value received from the server.
     */
    public data class SdkUnknown(override val value: String) : RecoveryPlanStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): RecoveryPlanStatus = when (value) {
            "ACTIVE" -> Active
            "INVALID" -> Invalid
            else -> SdkUnknown(value)
        }

        public fun values(): List<RecoveryPlanStatus> = values

        private val values: List<RecoveryPlanStatus> by lazy {
            listOf(
                Active,
                Invalid,
            )
        }
    }
}
