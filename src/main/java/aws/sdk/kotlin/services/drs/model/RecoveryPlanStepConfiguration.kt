/*
 * Models a step configuration as exactly one of a server step, a wait step or SdkUnknown, with
 * each of the first two wrapping its payload in value.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * The configuration of a recovery plan step.
 */
public sealed class RecoveryPlanStepConfiguration {
    public data class ServerStepConfiguration(val value: aws.sdk.kotlin.services.drs.model.ServerStepConfiguration) : RecoveryPlanStepConfiguration()
    public data class WaitStepConfiguration(val value: aws.sdk.kotlin.services.drs.model.WaitStepConfiguration) : RecoveryPlanStepConfiguration()
    public object SdkUnknown : RecoveryPlanStepConfiguration()

    /**
     * The plain accessor casts and throws ClassCastException on any other variant, including
     * SdkUnknown. The OrNull form returns null instead.
     */
    public fun asServerStepConfiguration(): aws.sdk.kotlin.services.drs.model.ServerStepConfiguration = (this as ServerStepConfiguration).value
    public fun asServerStepConfigurationOrNull(): aws.sdk.kotlin.services.drs.model.ServerStepConfiguration? = (this as? ServerStepConfiguration)?.value
    public fun asWaitStepConfiguration(): aws.sdk.kotlin.services.drs.model.WaitStepConfiguration = (this as WaitStepConfiguration).value
    public fun asWaitStepConfigurationOrNull(): aws.sdk.kotlin.services.drs.model.WaitStepConfiguration? = (this as? WaitStepConfiguration)?.value
}
