package aws.sdk.kotlin.services.drs.model

public sealed class RecoverySnapshotsOrder {
    public abstract val value: String

    public object Asc : RecoverySnapshotsOrder() {
        override val value: String = "ASC"
        override fun toString(): String = "Asc"
    }

    public object Desc : RecoverySnapshotsOrder() {
        override val value: String = "DESC"
        override fun toString(): String = "Desc"
    }

    /**
     * For forward compatibility the SDK has a type for any unknown value added at any point in the future.
     *
     * @param value The value received from the server.
     */
    public data class SdkUnknown(override val value: String) : RecoverySnapshotsOrder() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): RecoverySnapshotsOrder = when (value) {
            "ASC" -> Asc
            "DESC" -> Desc
            else -> SdkUnknown(value)
        }

        public fun values(): List<RecoverySnapshotsOrder> = values

        private val values: List<RecoverySnapshotsOrder> by lazy {
            listOf(
                Asc,
                Desc,
            )
        }
    }
}
