@file:JvmName("RecoveryPlanExecutionKt")

package aws.sdk.kotlin.services.drs.model

/**
 * Refers to the ErrorDetail companion object, whose invoke turns a builder block into an
 * ErrorDetail.
 */
internal val awsSdkKotlinServicesDrsModelErrorDetailDslBuilderRef = aws.sdk.kotlin.services.drs.model.ErrorDetail
