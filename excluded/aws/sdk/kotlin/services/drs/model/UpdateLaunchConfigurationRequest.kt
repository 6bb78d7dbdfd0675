package aws.sdk.kotlin.services.drs.model

import aws.smithy.kotlin.runtime.SdkDsl

import kotlin.PublishedApi

/**
 * Read-only request. Every member except sourceServerId is optional and stays null when unset.
 */
public class UpdateLaunchConfigurationRequest private constructor(builder: Builder) {
    /**
     * Whether we should copy the Private IP address of the source server to the recovery instance.
     */
    public val copyPrivateIp: kotlin.Boolean? = builder.copyPrivateIp
    /**
     * Whether we should copy the tags of the source server to the recovery instance.
     */
    public val copyTags: kotlin.Boolean? = builder.copyTags
    /**
     * Launch disposition.
     */
    public val launchDisposition: LaunchDisposition? = builder.launchDisposition
    /**
     * Launch into existing instance properties.
     */
    public val launchIntoInstanceProperties: LaunchIntoInstanceProperties? = builder.launchIntoInstanceProperties
    /**
     * The settings relating to Windows Server licensing.
     */
    public val licensing: Licensing? = builder.licensing
    /**
     * The name of the launch configuration.
     */
    public val name: kotlin.String? = builder.name
    /**
     * Whether Elastic Disaster Recovery should execute pre and post launch scripts on the recovery instance.
     */
    public val postLaunchEnabled: kotlin.Boolean? = builder.postLaunchEnabled
    /**
     * The type of recovery.
     */
    public val recoveryMode: RecoveryMode? = builder.recoveryMode
    /**
     * The ID of the source server on which to update the launch configuration.
     *
     * This member is required.
     */
    public val sourceServerId: kotlin.String = requireNotNull(builder.sourceServerId) { "A non-null value must be provided for sourceServerId" }
    /**
     * Target instance type right-sizing method.
     */
    public val targetInstanceTypeRightSizingMethod: TargetInstanceTypeRightSizingMethod? = builder.targetInstanceTypeRightSizingMethod

    /**
     * Folds the members in declaration order with multiplier 31, counting a null member as 0.
     * Requests equal under equals() hash the same. Example: if only sourceServerId is set, with
     * hash h, the result is 31 * h.
     */
    override fun hashCode(): kotlin.Int {
        var result = copyPrivateIp?.hashCode() ?: 0
        result = 31 * result + (copyTags?.hashCode() ?: 0)
        result = 31 * result + (launchDisposition?.hashCode() ?: 0)
        result = 31 * result + (launchIntoInstanceProperties?.hashCode() ?: 0)
        result = 31 * result + (licensing?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (postLaunchEnabled?.hashCode() ?: 0)
        result = 31 * result + (recoveryMode?.hashCode() ?: 0)
        result = 31 * result + (sourceServerId.hashCode())
        result = 31 * result + (targetInstanceTypeRightSizingMethod?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the exact same class, so an instance of another class never matches. All ten
     * members must be equal, and null matches only null.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateLaunchConfigurationRequest

        if (copyPrivateIp != other.copyPrivateIp) return false
        if (copyTags != other.copyTags) return false
        if (launchDisposition != other.launchDisposition) return false
        if (launchIntoInstanceProperties != other.launchIntoInstanceProperties) return false
        if (licensing != other.licensing) return false
        if (name != other.name) return false
        if (postLaunchEnabled != other.postLaunchEnabled) return false
        if (recoveryMode != other.recoveryMode) return false
        if (sourceServerId != other.sourceServerId) return false
        if (targetInstanceTypeRightSizingMethod != other.targetInstanceTypeRightSizingMethod) return false

        return true
    }

    /**
     * Lists every member in declaration order, and unset members print as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateLaunchConfigurationRequest(")
        append("copyPrivateIp=$copyPrivateIp,")
        append("copyTags=$copyTags,")
        append("launchDisposition=$launchDisposition,")
        append("launchIntoInstanceProperties=$launchIntoInstanceProperties,")
        append("licensing=$licensing,")
        append("name=$name,")
        append("postLaunchEnabled=$postLaunchEnabled,")
        append("recoveryMode=$recoveryMode,")
        append("sourceServerId=$sourceServerId,")
        append("targetInstanceTypeRightSizingMethod=$targetInstanceTypeRightSizingMethod)")
    }

    /**
     * The receiver is never changed. build() still throws IllegalArgumentException if the block
     * sets sourceServerId back to null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateLaunchConfigurationRequest {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    companion object {
        /**
         * Runs the DSL block on a fresh builder. build() throws IllegalArgumentException if the
         * block leaves sourceServerId unset.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateLaunchConfigurationRequest = Builder().apply(block).build()
    }

    /**
     * Mutable holder; nothing is checked until build().
     */
    @SdkDsl
    public class Builder {
        /**
         * Whether we should copy the Private IP address of the source server to the recovery instance.
         */
        public var copyPrivateIp: kotlin.Boolean? = null
        /**
         * Whether we should copy the tags of the source server to the recovery instance.
         */
        public var copyTags: kotlin.Boolean? = null
        /**
         * Launch disposition.
         */
        public var launchDisposition: LaunchDisposition? = null
        /**
         * Launch into existing instance properties.
         */
        public var launchIntoInstanceProperties: LaunchIntoInstanceProperties? = null
        /**
         * The settings relating to Windows Server licensing.
         */
        public var licensing: Licensing? = null
        /**
         * The name of the launch configuration.
         */
        public var name: kotlin.String? = null
        /**
         * Whether Elastic Disaster Recovery should execute pre and post launch scripts on the recovery instance.
         */
        public var postLaunchEnabled: kotlin.Boolean? = null
        /**
         * The type of recovery.
         */
        public var recoveryMode: RecoveryMode? = null
        /**
         * The ID of the source server on which to update the launch configuration.
         *
         * This member is required.
         */
        public var sourceServerId: kotlin.String? = null
        /**
         * Target instance type right-sizing method.
         */
        public var targetInstanceTypeRightSizingMethod: TargetInstanceTypeRightSizingMethod? = null

        /**
         * Must be published because the public inline functions invoke and copy call it from the
         * caller's code.
         */
        @PublishedApi
        internal constructor()

        /**
         * Copies every member from an existing request, so copy() starts from the current values
         * and its block only overrides what it assigns.
         */
        @PublishedApi
        internal constructor(x: UpdateLaunchConfigurationRequest) : this() {
            this.copyPrivateIp = x.copyPrivateIp
            this.copyTags = x.copyTags
            this.launchDisposition = x.launchDisposition
            this.launchIntoInstanceProperties = x.launchIntoInstanceProperties
            this.licensing = x.licensing
            this.name = x.name
            this.postLaunchEnabled = x.postLaunchEnabled
            this.recoveryMode = x.recoveryMode
            this.sourceServerId = x.sourceServerId
            this.targetInstanceTypeRightSizingMethod = x.targetInstanceTypeRightSizingMethod
        }

        /**
         * Published for the same reason as the constructors; it throws if sourceServerId is null.
         */
        @PublishedApi
        internal fun build(): UpdateLaunchConfigurationRequest = UpdateLaunchConfigurationRequest(this)

        /**
         * Launch into existing instance properties.
         */
        public inline fun launchIntoInstanceProperties(block: LaunchIntoInstanceProperties.Builder.() -> kotlin.Unit) {
            // Replaces any earlier value with a newly built one rather than merging into it.
            this.launchIntoInstanceProperties = LaunchIntoInstanceProperties.Companion.invoke(block)
        }

        /**
         * The settings relating to Windows Server licensing.
         */
        public inline fun licensing(block: Licensing.Builder.() -> kotlin.Unit) {
            this.licensing = Licensing.Companion.invoke(block)
        }

        /**
         * Fills a missing sourceServerId with an empty string so that build() passes its non-null
         * check instead of throwing. Every other member may stay null.
         */
        internal fun correctErrors(): Builder {
            if (sourceServerId == null) sourceServerId = ""
            return this
        }
    }
}
