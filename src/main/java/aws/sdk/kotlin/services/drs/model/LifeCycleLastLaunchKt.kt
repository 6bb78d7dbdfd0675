package aws.sdk.kotlin.services.drs.model

/**
 * Reference to the [aws.sdk.kotlin.services.drs.model.LifeCycleLastLaunchInitiated] builder DSL, used by [aws.sdk.kotlin.services.drs.model.LifeCycleLastLaunch.Builder].
 */
@PublishedApi
internal val awsSdkKotlinServicesDrsModelLifeCycleLastLaunchInitiatedDslBuilderRef: LifeCycleLastLaunchInitiated.Companion = LifeCycleLastLaunchInitiated
