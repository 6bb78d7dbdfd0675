package aws.sdk.kotlin.services.drs.model

/**
 * Immutable request built only through Builder. launchConfigurationTemplateId is the one required
 * property: construction throws IllegalArgumentException while it is still null. Every other
 * property may stay null.
 */
public class UpdateLaunchConfigurationTemplateRequest private constructor(builder: Builder) {
    /**
     * Whether we want to copy the private IP address of the source server.
     */
    public val copyPrivateIp: kotlin.Boolean? = builder.copyPrivateIp
    /**
     * Whether we want to copy the tags of the source server.
     */
    public val copyTags: kotlin.Boolean? = builder.copyTags
    /**
     * An S3 bucket ARN to export Source Network templates to.
     */
    public val exportBucketArn: kotlin.String? = builder.exportBucketArn
    /**
     * Launch Configuration Template ID.
     */
    public val launchConfigurationTemplateId: kotlin.String = requireNotNull(builder.launchConfigurationTemplateId) { "A non-null value must be provided for launchConfigurationTemplateId" }
    /**
     * Launch Disposition.
     */
    public val launchDisposition: aws.sdk.kotlin.services.drs.model.LaunchDisposition? = builder.launchDisposition
    /**
     * Whether we should launch a Recovery Instance into the source instance for In-Aws Drs source Servers.
     */
    public val launchIntoSourceInstance: kotlin.Boolean? = builder.launchIntoSourceInstance
    /**
     * Launch configuration template licensing.
     */
    public val licensing: aws.sdk.kotlin.services.drs.model.Licensing? = builder.licensing
    /**
     * Whether we want to activate post-launch actions.
     */
    public val postLaunchEnabled: kotlin.Boolean? = builder.postLaunchEnabled
    /**
     * The recovery instance recovery mode. AGENT-BASED_RECOVERY indicates the recovery instance will be launched using drs agent. SNAPSHOT_RECOVERY indicates the recovery instance will be launched from ebs snapshots directly.
     */
    public val recoveryMode: aws.sdk.kotlin.services.drs.model.RecoveryMode? = builder.recoveryMode
    /**
     * Indicates if and how Elastic Disaster Recovery should modify the right-sizing recommendations
     */
    public val targetInstanceTypeRightSizingMethod: aws.sdk.kotlin.services.drs.model.TargetInstanceTypeRightSizingMethod? = builder.targetInstanceTypeRightSizingMethod

    public companion object {
        /**
         * Starts from an empty builder, so the block must set launchConfigurationTemplateId or
         * building throws.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateLaunchConfigurationTemplateRequest = Builder().apply(block).build()
    }

    /**
     * Prints every property in declaration order, with unset ones shown as null.
     */
    override fun toString(): String = buildString {
        append("UpdateLaunchConfigurationTemplateRequest(")
        append("copyPrivateIp=$copyPrivateIp,")
        append("copyTags=$copyTags,")
        append("exportBucketArn=$exportBucketArn,")
        append("launchConfigurationTemplateId=$launchConfigurationTemplateId,")
        append("launchDisposition=$launchDisposition,")
        append("launchIntoSourceInstance=$launchIntoSourceInstance,")
        append("licensing=$licensing,")
        append("postLaunchEnabled=$postLaunchEnabled,")
        append("recoveryMode=$recoveryMode,")
        append("targetInstanceTypeRightSizingMethod=$targetInstanceTypeRightSizingMethod")
        append(")")
    }

    /**
     * Combines properties in declaration order with the usual 31 multiplier, counting null as 0.
     * It must cover the same properties as equals, or equal requests could hash differently.
     */
    override fun hashCode(): Int {
        var result = copyPrivateIp?.hashCode() ?: 0
        result = 31 * result + (copyTags?.hashCode() ?: 0)
        result = 31 * result + (exportBucketArn?.hashCode() ?: 0)
        result = 31 * result + (launchConfigurationTemplateId.hashCode())
        result = 31 * result + (launchDisposition?.hashCode() ?: 0)
        result = 31 * result + (launchIntoSourceInstance?.hashCode() ?: 0)
        result = 31 * result + (licensing?.hashCode() ?: 0)
        result = 31 * result + (postLaunchEnabled?.hashCode() ?: 0)
        result = 31 * result + (recoveryMode?.hashCode() ?: 0)
        result = 31 * result + (targetInstanceTypeRightSizingMethod?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so only another UpdateLaunchConfigurationTemplateRequest
        // can be equal.
        if (other == null || this::class != other::class) return false

        other as UpdateLaunchConfigurationTemplateRequest

        if (copyPrivateIp != other.copyPrivateIp) return false
        if (copyTags != other.copyTags) return false
        if (exportBucketArn != other.exportBucketArn) return false
        if (launchConfigurationTemplateId != other.launchConfigurationTemplateId) return false
        if (launchDisposition != other.launchDisposition) return false
        if (launchIntoSourceInstance != other.launchIntoSourceInstance) return false
        if (licensing != other.licensing) return false
        if (postLaunchEnabled != other.postLaunchEnabled) return false
        if (recoveryMode != other.recoveryMode) return false
        if (targetInstanceTypeRightSizingMethod != other.targetInstanceTypeRightSizingMethod) return false

        return true
    }

    /**
     * Seeds a builder with this instance's values and applies the block on top, leaving this
     * object unchanged. With the default empty block the result equals this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateLaunchConfigurationTemplateRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Whether we want to copy the private IP address of the source server.
         */
        public var copyPrivateIp: kotlin.Boolean? = null
        /**
         * Whether we want to copy the tags of the source server.
         */
        public var copyTags: kotlin.Boolean? = null
        /**
         * An S3 bucket ARN to export Source Network templates to.
         */
        public var exportBucketArn: kotlin.String? = null
        /**
         * Launch Configuration Template ID.
         */
        public var launchConfigurationTemplateId: kotlin.String? = null
        /**
         * Launch Disposition.
         */
        public var launchDisposition: aws.sdk.kotlin.services.drs.model.LaunchDisposition? = null
        /**
         * Whether we should launch a Recovery Instance into the source instance for In-Aws Drs source Servers.
         */
        public var launchIntoSourceInstance: kotlin.Boolean? = null
        /**
         * Launch configuration template licensing.
         */
        public var licensing: aws.sdk.kotlin.services.drs.model.Licensing? = null
        /**
         * Whether we want to activate post-launch actions.
         */
        public var postLaunchEnabled: kotlin.Boolean? = null
        /**
         * The recovery instance recovery mode. AGENT-BASED_RECOVERY indicates the recovery instance will be launched using drs agent. SNAPSHOT_RECOVERY indicates the recovery instance will be launched from ebs snapshots directly.
         */
        public var recoveryMode: aws.sdk.kotlin.services.drs.model.RecoveryMode? = null
        /**
         * Indicates if and how Elastic Disaster Recovery should modify the right-sizing recommendations
         */
        public var targetInstanceTypeRightSizingMethod: aws.sdk.kotlin.services.drs.model.TargetInstanceTypeRightSizingMethod? = null

        @PublishedApi
        internal constructor()

        // Copies every property for copy(). A property added to the class must also be copied
        // here, or copy() will silently reset it to null.
        @PublishedApi
        internal constructor(x: UpdateLaunchConfigurationTemplateRequest) : this() {
            this.copyPrivateIp = x.copyPrivateIp
            this.copyTags = x.copyTags
            this.exportBucketArn = x.exportBucketArn
            this.launchConfigurationTemplateId = x.launchConfigurationTemplateId
            this.launchDisposition = x.launchDisposition
            this.launchIntoSourceInstance = x.launchIntoSourceInstance
            this.licensing = x.licensing
            this.postLaunchEnabled = x.postLaunchEnabled
            this.recoveryMode = x.recoveryMode
            this.targetInstanceTypeRightSizingMethod = x.targetInstanceTypeRightSizingMethod
        }

        // Published because the inline copy() calls it from caller code. Throws when
        // launchConfigurationTemplateId is null.
        @PublishedApi
        internal fun build(): UpdateLaunchConfigurationTemplateRequest = UpdateLaunchConfigurationTemplateRequest(this)

        /**
         * Launch configuration template licensing.
         */
        public fun licensing(block: aws.sdk.kotlin.services.drs.model.Licensing.Builder.() -> kotlin.Unit) {
            // Replaces any licensing already set with a new value built from the block. Properties
            // of the previous value are not merged in.
            this.licensing = awsSdkKotlinServicesDrsModelLicensingDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Substitutes an empty ID for a missing one so that build() succeeds. The resulting
            // request then carries "" instead of failing the null check in the constructor.
            if (launchConfigurationTemplateId == null) launchConfigurationTemplateId = ""
            return this
        }
    }
}

// Refers to the Licensing builder entry point without the Builder's `licensing` members shadowing it
private val awsSdkKotlinServicesDrsModelLicensingDslBuilderRef = aws.sdk.kotlin.services.drs.model.Licensing
