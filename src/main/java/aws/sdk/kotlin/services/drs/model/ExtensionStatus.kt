/*
 * Maps the wire strings for an extension state to a closed set of singleton objects, with
 * SdkUnknown carrying any string outside that set. fromValue matches exactly and by case, so
 * "EXTENDED" gives Extended while "extended" gives SdkUnknown("extended"). values() lists only the
 * three known objects and builds that list once, on first use.
 */
package aws.sdk.kotlin.services.drs.model

public sealed class ExtensionStatus {
    public abstract val value: String

    public object Extended : ExtensionStatus() {
        override val value: String = "EXTENDED"
        /**
         * toString gives the Kotlin name, not the wire string; use value when sending it or
         * comparing it against raw text.
         */
        override fun toString(): String = "Extended"
    }

    public object ExtensionError : ExtensionStatus() {
        override val value: String = "EXTENSION_ERROR"
        override fun toString(): String = "ExtensionError"
    }

    public object NotExtended : ExtensionStatus() {
        override val value: String = "NOT_EXTENDED"
        override fun toString(): String = "NotExtended"
    }

    /**
     * For forward compatibility the SDK has a type for any unknown value added at any point in the future.
     *
     * @param value The value received from the server.
     */
    public data class SdkUnknown(override val value: String) : ExtensionStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): ExtensionStatus = when (value) {
            "EXTENDED" -> Extended
            "EXTENSION_ERROR" -> ExtensionError
            "NOT_EXTENDED" -> NotExtended
            else -> SdkUnknown(value)
        }

        public fun values(): List<ExtensionStatus> = values

        private val values: List<ExtensionStatus> by lazy {
            listOf(
                Extended,
                ExtensionError,
                NotExtended,
            )
        }
    }
}
