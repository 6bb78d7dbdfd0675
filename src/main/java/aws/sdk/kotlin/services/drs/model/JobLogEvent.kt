/*
 * Models the set of job log event codes as a closed hierarchy. Each known code is a singleton
 * object that carries its wire string in value, and SdkUnknown wraps any other string. The
 * companion's fromValue turns a received string into the matching object, and values() lists the
 * known objects in declaration order. Because the class is sealed, a when over JobLogEvent is
 * exhaustive only if it also handles SdkUnknown. Adding a code takes three matching edits: an
 * object, a fromValue branch and a values entry. Without the branch the new code parses as
 * SdkUnknown, and without the entry values() leaves it out.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * Known members compare by identity, since each is an object. Two SdkUnknown values compare by
 * their string, because SdkUnknown is a data class.
 */
public sealed class JobLogEvent {
    /**
     * value holds the exact wire string, which differs from toString. JobStart.value is
     * "JOB_START" while JobStart.toString() is "JobStart", so serialize with value, never with
     * toString.
     */
    public abstract val value: String

    public object JobStart : JobLogEvent() {
        override val value: String = "JOB_START"
        override fun toString(): String = "JobStart"
    }

    public object ServerSkipped : JobLogEvent() {
        override val value: String = "SERVER_SKIPPED"
        override fun toString(): String = "ServerSkipped"
    }

    public object CleanupStart : JobLogEvent() {
        override val value: String = "CLEANUP_START"
        override fun toString(): String = "CleanupStart"
    }

    public object CleanupEnd : JobLogEvent() {
        override val value: String = "CLEANUP_END"
        override fun toString(): String = "CleanupEnd"
    }

    public object CleanupFail : JobLogEvent() {
        override val value: String = "CLEANUP_FAIL"
        override fun toString(): String = "CleanupFail"
    }

    public object SnapshotStart : JobLogEvent() {
        override val value: String = "SNAPSHOT_START"
        override fun toString(): String = "SnapshotStart"
    }

    public object SnapshotEnd : JobLogEvent() {
        override val value: String = "SNAPSHOT_END"
        override fun toString(): String = "SnapshotEnd"
    }

    /**
     * The suffix is _FAIL here and in CLEANUP_FAIL, CONVERSION_FAIL and NETWORK_RECOVERY_FAIL, but
     * _FAILED in LAUNCH_FAILED, USING_PREVIOUS_SNAPSHOT_FAILED and the configuration and template
     * codes. fromValue matches whole strings, so each suffix must be spelled exactly as shown.
     */
    public object SnapshotFail : JobLogEvent() {
        override val value: String = "SNAPSHOT_FAIL"
        override fun toString(): String = "SnapshotFail"
    }

    public object UsingPreviousSnapshot : JobLogEvent() {
        override val value: String = "USING_PREVIOUS_SNAPSHOT"
        override fun toString(): String = "UsingPreviousSnapshot"
    }

    /**
     * "USING_PREVIOUS_SNAPSHOT" is a prefix of this value, but fromValue compares whole strings,
     * so each of the two maps only to its own object.
     */
    public object UsingPreviousSnapshotFailed : JobLogEvent() {
        override val value: String = "USING_PREVIOUS_SNAPSHOT_FAILED"
        override fun toString(): String = "UsingPreviousSnapshotFailed"
    }

    public object ConversionStart : JobLogEvent() {
        override val value: String = "CONVERSION_START"
        override fun toString(): String = "ConversionStart"
    }

    public object ConversionEnd : JobLogEvent() {
        override val value: String = "CONVERSION_END"
        override fun toString(): String = "ConversionEnd"
    }

    public object ConversionFail : JobLogEvent() {
        override val value: String = "CONVERSION_FAIL"
        override fun toString(): String = "ConversionFail"
    }

    public object LaunchStart : JobLogEvent() {
        override val value: String = "LAUNCH_START"
        override fun toString(): String = "LaunchStart"
    }

    public object LaunchFailed : JobLogEvent() {
        override val value: String = "LAUNCH_FAILED"
        override fun toString(): String = "LaunchFailed"
    }

    public object JobCancel : JobLogEvent() {
        override val value: String = "JOB_CANCEL"
        override fun toString(): String = "JobCancel"
    }

    public object JobEnd : JobLogEvent() {
        override val value: String = "JOB_END"
        override fun toString(): String = "JobEnd"
    }

    public object DeployNetworkConfigurationStart : JobLogEvent() {
        override val value: String = "DEPLOY_NETWORK_CONFIGURATION_START"
        override fun toString(): String = "DeployNetworkConfigurationStart"
    }

    public object DeployNetworkConfigurationEnd : JobLogEvent() {
        override val value: String = "DEPLOY_NETWORK_CONFIGURATION_END"
        override fun toString(): String = "DeployNetworkConfigurationEnd"
    }

    public object DeployNetworkConfigurationFailed : JobLogEvent() {
        override val value: String = "DEPLOY_NETWORK_CONFIGURATION_FAILED"
        override fun toString(): String = "DeployNetworkConfigurationFailed"
    }

    public object UpdateNetworkConfigurationStart : JobLogEvent() {
        override val value: String = "UPDATE_NETWORK_CONFIGURATION_START"
        override fun toString(): String = "UpdateNetworkConfigurationStart"
    }

    public object UpdateNetworkConfigurationEnd : JobLogEvent() {
        override val value: String = "UPDATE_NETWORK_CONFIGURATION_END"
        override fun toString(): String = "UpdateNetworkConfigurationEnd"
    }

    public object UpdateNetworkConfigurationFailed : JobLogEvent() {
        override val value: String = "UPDATE_NETWORK_CONFIGURATION_FAILED"
        override fun toString(): String = "UpdateNetworkConfigurationFailed"
    }

    public object UpdateLaunchTemplateStart : JobLogEvent() {
        override val value: String = "UPDATE_LAUNCH_TEMPLATE_START"
        override fun toString(): String = "UpdateLaunchTemplateStart"
    }

    public object UpdateLaunchTemplateEnd : JobLogEvent() {
        override val value: String = "UPDATE_LAUNCH_TEMPLATE_END"
        override fun toString(): String = "UpdateLaunchTemplateEnd"
    }

    public object UpdateLaunchTemplateFailed : JobLogEvent() {
        override val value: String = "UPDATE_LAUNCH_TEMPLATE_FAILED"
        override fun toString(): String = "UpdateLaunchTemplateFailed"
    }

    public object NetworkRecoveryFail : JobLogEvent() {
        override val value: String = "NETWORK_RECOVERY_FAIL"
        override fun toString(): String = "NetworkRecoveryFail"
    }

    /**
     * For forward compatibility the SDK has a type for any unknown value added at any point in the future.
     *
     * @param value The value received from the server.
     */
    public data class SdkUnknown(override val value: String) : JobLogEvent() {
        /**
         * Shows the raw string inside the wrapper, so an unknown "FOO" prints as SdkUnknown(FOO),
         * while known members print their Kotlin name.
         */
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the whole string, case-sensitively, against the 27 known codes. Any other input,
         * such as "job_start" or "LAUNCH_FAIL", yields a new SdkUnknown holding that input rather
         * than an exception, so callers must handle the unknown case. For each known object x,
         * fromValue(x.value) returns x itself.
         */
        public fun fromValue(value: String): JobLogEvent = when (value) {
            "JOB_START" -> JobStart
            "SERVER_SKIPPED" -> ServerSkipped
            "CLEANUP_START" -> CleanupStart
            "CLEANUP_END" -> CleanupEnd
            "CLEANUP_FAIL" -> CleanupFail
            "SNAPSHOT_START" -> SnapshotStart
            "SNAPSHOT_END" -> SnapshotEnd
            "SNAPSHOT_FAIL" -> SnapshotFail
            "USING_PREVIOUS_SNAPSHOT" -> UsingPreviousSnapshot
            "USING_PREVIOUS_SNAPSHOT_FAILED" -> UsingPreviousSnapshotFailed
            "CONVERSION_START" -> ConversionStart
            "CONVERSION_END" -> ConversionEnd
            "CONVERSION_FAIL" -> ConversionFail
            "LAUNCH_START" -> LaunchStart
            "LAUNCH_FAILED" -> LaunchFailed
            "JOB_CANCEL" -> JobCancel
            "JOB_END" -> JobEnd
            "DEPLOY_NETWORK_CONFIGURATION_START" -> DeployNetworkConfigurationStart
            "DEPLOY_NETWORK_CONFIGURATION_END" -> DeployNetworkConfigurationEnd
            "DEPLOY_NETWORK_CONFIGURATION_FAILED" -> DeployNetworkConfigurationFailed
            "UPDATE_NETWORK_CONFIGURATION_START" -> UpdateNetworkConfigurationStart
            "UPDATE_NETWORK_CONFIGURATION_END" -> UpdateNetworkConfigurationEnd
            "UPDATE_NETWORK_CONFIGURATION_FAILED" -> UpdateNetworkConfigurationFailed
            "UPDATE_LAUNCH_TEMPLATE_START" -> UpdateLaunchTemplateStart
            "UPDATE_LAUNCH_TEMPLATE_END" -> UpdateLaunchTemplateEnd
            "UPDATE_LAUNCH_TEMPLATE_FAILED" -> UpdateLaunchTemplateFailed
            "NETWORK_RECOVERY_FAIL" -> NetworkRecoveryFail
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same list object on every call. It holds only the 27 known members and never
         * an SdkUnknown, so a code that fromValue wrapped as unknown is never in it.
         */
        public fun values(): List<JobLogEvent> = values

        /**
         * Built on first access through lazy, whose default mode synchronizes, so concurrent first
         * calls still see one list. The order follows the object declarations and the when
         * branches.
         */
        private val values: List<JobLogEvent> by lazy {
            listOf(
                JobStart,
                ServerSkipped,
                CleanupStart,
                CleanupEnd,
                CleanupFail,
                SnapshotStart,
                SnapshotEnd,
                SnapshotFail,
                UsingPreviousSnapshot,
                UsingPreviousSnapshotFailed,
                ConversionStart,
                ConversionEnd,
                ConversionFail,
                LaunchStart,
                LaunchFailed,
                JobCancel,
                JobEnd,
                DeployNetworkConfigurationStart,
                DeployNetworkConfigurationEnd,
                DeployNetworkConfigurationFailed,
                UpdateNetworkConfigurationStart,
                UpdateNetworkConfigurationEnd,
                UpdateNetworkConfigurationFailed,
                UpdateLaunchTemplateStart,
                UpdateLaunchTemplateEnd,
                UpdateLaunchTemplateFailed,
                NetworkRecoveryFail,
            )
        }
    }
}
