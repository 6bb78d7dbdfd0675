package aws.sdk.kotlin.services.drs.model

public sealed class ReplicationDirection {
    public abstract val value: String

    public object Failover : ReplicationDirection() {
        override val value: String = "FAILOVER"
        override fun toString(): String = "Failover"
    }

    public object Failback : ReplicationDirection() {
        override val value: String = "FAILBACK"
        override fun toString(): String = "Failback"
    }

    /**
     * For forward compatibility the SDK has a type for any unknown value added at any point in the future.
     *
     * @param value The value received from the server.
     */
    public data class SdkUnknown(override val value: String) : ReplicationDirection() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): ReplicationDirection = when (value) {
            "FAILOVER" -> Failover
            "FAILBACK" -> Failback
            else -> SdkUnknown(value)
        }

        public fun values(): List<ReplicationDirection> = values

        private val values: List<ReplicationDirection> by lazy {
            listOf(
                Failover,
                Failback,
            )
        }
    }
}
