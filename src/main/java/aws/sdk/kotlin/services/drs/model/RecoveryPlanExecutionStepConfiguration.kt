/*
 * Holds a step configuration as one of two variants, each wrapping the model type of the same
 * name, or as the SdkUnknown object, which carries no data. The as accessors unwrap the value: the
 * plain form throws ClassCastException on the wrong variant, while the OrNull form returns null.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * The configuration of a recovery plan execution step.
 */
public sealed class RecoveryPlanExecutionStepConfiguration {
    /**
     * The fully qualified type is needed because inside this class the short name refers to this
     * nested variant, not the model type.
     */
    public data class ExecutionServerStepConfiguration(val value: aws.sdk.kotlin.services.drs.model.ExecutionServerStepConfiguration) : RecoveryPlanExecutionStepConfiguration()
    public data class WaitStepConfiguration(val value: aws.sdk.kotlin.services.drs.model.WaitStepConfiguration) : RecoveryPlanExecutionStepConfiguration()
    public object SdkUnknown : RecoveryPlanExecutionStepConfiguration()

    public fun asExecutionServerStepConfiguration(): aws.sdk.kotlin.services.drs.model.ExecutionServerStepConfiguration = (this as ExecutionServerStepConfiguration).value
    public fun asExecutionServerStepConfigurationOrNull(): aws.sdk.kotlin.services.drs.model.ExecutionServerStepConfiguration? = (this as? ExecutionServerStepConfiguration)?.value
    public fun asWaitStepConfiguration(): aws.sdk.kotlin.services.drs.model.WaitStepConfiguration = (this as WaitStepConfiguration).value
    public fun asWaitStepConfigurationOrNull(): aws.sdk.kotlin.services.drs.model.WaitStepConfiguration? = (this as? WaitStepConfiguration)?.value
}
