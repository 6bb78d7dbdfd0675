/*
 * Maps the recovery result strings to singleton objects, with SdkUnknown wrapping any other
 * string, so fromValue never fails on an unseen value. fromValue matches the exact uppercase text,
 * and value gives that string back. toString yields the object name rather than the string.
 */
package aws.sdk.kotlin.services.drs.model

public sealed class RecoveryResult {
    public abstract val value: String

    public object NotStarted : RecoveryResult() {
        override val value: String = "NOT_STARTED"
        override fun toString(): String = "NotStarted"
    }

    public object InProgress : RecoveryResult() {
        override val value: String = "IN_PROGRESS"
        override fun toString(): String = "InProgress"
    }

    public object Success : RecoveryResult() {
        override val value: String = "SUCCESS"
        override fun toString(): String = "Success"
    }

    public object Fail : RecoveryResult() {
        override val value: String = "FAIL"
        override fun toString(): String = "Fail"
    }

    public object PartialSuccess : RecoveryResult() {
        override val value: String = "PARTIAL_SUCCESS"
        override fun toString(): String = "PartialSuccess"
    }

    public object AssociateSuccess : RecoveryResult() {
        override val value: String = "ASSOCIATE_SUCCESS"
        override fun toString(): String = "AssociateSuccess"
    }

    public object AssociateFail : RecoveryResult() {
        override val value: String = "ASSOCIATE_FAIL"
        override fun toString(): String = "AssociateFail"
    }

    /**
     * For forward compatibility the SDK has a type for any unknown value added at any point in the future.
     *
     * @param value The value received from the server.
     */
    public data class SdkUnknown(override val value: String) : RecoveryResult() {
        /**
         * Prints the wrapped text; for example, the value FOO prints as SdkUnknown(FOO).
         */
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case sensitive. "SUCCESS" gives Success, while "success" gives
         * SdkUnknown("success"), which keeps the original text in value.
         */
        public fun fromValue(value: String): RecoveryResult = when (value) {
            "NOT_STARTED" -> NotStarted
            "IN_PROGRESS" -> InProgress
            "SUCCESS" -> Success
            "FAIL" -> Fail
            "PARTIAL_SUCCESS" -> PartialSuccess
            "ASSOCIATE_SUCCESS" -> AssociateSuccess
            "ASSOCIATE_FAIL" -> AssociateFail
            else -> SdkUnknown(value)
        }

        public fun values(): List<RecoveryResult> = values

        /**
         * Lists the seven known results in declaration order and is built on first access.
         * SdkUnknown is not part of this list, since its instances carry arbitrary strings.
         */
        private val values: List<RecoveryResult> by lazy {
            listOf(
                NotStarted,
                InProgress,
                Success,
                Fail,
                PartialSuccess,
                AssociateSuccess,
                AssociateFail,
            )
        }
    }
}
