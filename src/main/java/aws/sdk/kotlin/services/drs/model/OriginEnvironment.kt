package aws.sdk.kotlin.services.drs.model

public sealed class OriginEnvironment {
    public abstract val value: String

    public object OnPremises : OriginEnvironment() {
        override val value: String = "ON_PREMISES"
        override fun toString(): String = "OnPremises"
    }

    public object Aws : OriginEnvironment() {
        override val value: String = "AWS"
        override fun toString(): String = "Aws"
    }

    /**
     * For forward compatibility the SDK has a type for any unknown value added at any point in the future.
     *
     * @param value The value received from the server.
     */
    public data class SdkUnknown(override val value: String) : OriginEnvironment() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): OriginEnvironment = when (value) {
            "ON_PREMISES" -> OnPremises
            "AWS" -> Aws
            else -> SdkUnknown(value)
        }

        public fun values(): List<OriginEnvironment> = values

        private val values: List<OriginEnvironment> by lazy {
            listOf(
                OnPremises,
                Aws,
            )
        }
    }
}
