package aws.sdk.kotlin.services.drs.model

public sealed class LastLaunchType {
    public abstract val value: String

    public object Recovery : LastLaunchType() {
        override val value: String = "RECOVERY"
        override fun toString(): String = "Recovery"
    }

    public object Drill : LastLaunchType() {
        override val value: String = "DRILL"
        override fun toString(): String = "Drill"
    }

    /**
     * For forward compatibility the SDK has a type for any unknown value added at any point in the future.
     *
     * @param value The value received from the server.
     */
    public data class SdkUnknown(override val value: String) : LastLaunchType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): LastLaunchType = when (value) {
            "RECOVERY" -> Recovery
            "DRILL" -> Drill
            else -> SdkUnknown(value)
        }

        public fun values(): List<LastLaunchType> = values

        private val values: List<LastLaunchType> by lazy {
            listOf(
                Recovery,
                Drill,
            )
        }
    }
}
