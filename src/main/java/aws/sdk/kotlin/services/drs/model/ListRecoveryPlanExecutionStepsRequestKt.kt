@file:JvmName("ListRecoveryPlanExecutionStepsRequestKt")

package aws.sdk.kotlin.services.drs.model

/**
 * Reference to the filter's companion, used by the request builder's `filter` DSL where the property shadows the type name.
 */
internal val awsSdkKotlinServicesDrsModelListRecoveryPlanExecutionStepsFilterDslBuilderRef: ListRecoveryPlanExecutionStepsFilter.Companion = ListRecoveryPlanExecutionStepsFilter
