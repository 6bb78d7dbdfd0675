package aws.sdk.kotlin.services.drs.model

public sealed class RecoveryPlanServerImpactLevel {
    public abstract val value: String

    public object Critical : RecoveryPlanServerImpactLevel() {
        override val value: String = "CRITICAL"
        override fun toString(): String = "Critical"
    }

    public object Optional : RecoveryPlanServerImpactLevel() {
        override val value: String = "OPTIONAL"
        override fun toString(): String = "Optional"
    }

    /**
     * For forward compatibility the SDK has a type for any unknown value added at any point in the future.
     *
     * @param value The value received from the server.
     */
    public data class SdkUnknown(override val value: String) : RecoveryPlanServerImpactLevel() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): RecoveryPlanServerImpactLevel = when (value) {
            "CRITICAL" -> Critical
            "OPTIONAL" -> Optional
            else -> SdkUnknown(value)
        }

        public fun values(): List<RecoveryPlanServerImpactLevel> = values

        private val values: List<RecoveryPlanServerImpactLevel> by lazy {
            listOf(
                Critical,
                Optional,
            )
        }
    }
}
