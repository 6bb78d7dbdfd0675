/*
 * Represents a launch action's category as five singleton objects plus SdkUnknown for any other
 * string. fromValue parses a string, and values() lists the five known members.
 */
package aws.sdk.kotlin.services.drs.model

public sealed class LaunchActionCategory {
    public abstract val value: String

    public object Monitoring : LaunchActionCategory() {
        override val value: String = "MONITORING"
        override fun toString(): String = "Monitoring"
    }

    public object Validation : LaunchActionCategory() {
        override val value: String = "VALIDATION"
        override fun toString(): String = "Validation"
    }

    public object Configuration : LaunchActionCategory() {
        override val value: String = "CONFIGURATION"
        override fun toString(): String = "Configuration"
    }

    public object Security : LaunchActionCategory() {
        override val value: String = "SECURITY"
        override fun toString(): String = "Security"
    }

    public object Other : LaunchActionCategory() {
        override val value: String = "OTHER"
        override fun toString(): String = "Other"
    }

    /**
     * For forward compatibility the SDK has a type for any unknown value added at any point in the future.
     *
     * @param value The value received from the server.
     */
    public data class SdkUnknown(override val value: String) : LaunchActionCategory() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Case-sensitive whole-string match. "OTHER" returns the Other object, while an unlisted
         * string such as "BACKUP" returns SdkUnknown("BACKUP"), which is distinct from Other.
         */
        public fun fromValue(value: String): LaunchActionCategory = when (value) {
            "MONITORING" -> Monitoring
            "VALIDATION" -> Validation
            "CONFIGURATION" -> Configuration
            "SECURITY" -> Security
            "OTHER" -> Other
            else -> SdkUnknown(value)
        }

        /**
         * Returns one shared list, built lazily on first call. A category parsed by fromValue is
         * known exactly when this list contains it.
         */
        public fun values(): List<LaunchActionCategory> = values

        private val values: List<LaunchActionCategory> by lazy {
            listOf(
                Monitoring,
                Validation,
                Configuration,
                Security,
                Other,
            )
        }
    }
}
