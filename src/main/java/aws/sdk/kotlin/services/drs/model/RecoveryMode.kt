package aws.sdk.kotlin.services.drs.model

public sealed class RecoveryMode {
    public abstract val value: String

    public object Fast : RecoveryMode() {
        override val value: String = "FAST"
        /**
         * Returns the Kotlin name; use value for the string sent over the wire.
         */
        override fun toString(): String = "Fast"
    }

    public object Optimal : RecoveryMode() {
        override val value: String = "OPTIMAL"
        override fun toString(): String = "Optimal"
    }

    /**
     * For forward compatibility the SDK has a type for any unknown value added at any point in the future.
     *
     * @param value The value received from the server.
     */
    public data class SdkUnknown(override val value: String) : RecoveryMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive. Any other string becomes SdkUnknown, which keeps
         * the raw value.
         */
        public fun fromValue(value: String): RecoveryMode = when (value) {
            "FAST" -> Fast
            "OPTIMAL" -> Optimal
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known modes, never SdkUnknown.
         */
        public fun values(): List<RecoveryMode> = values

        private val values: List<RecoveryMode> by lazy {
            listOf(
                Fast,
                Optimal,
            )
        }
    }
}
