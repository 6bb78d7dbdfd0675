package aws.sdk.kotlin.services.drs.model

/**
 * Reference to the [aws.sdk.kotlin.services.drs.model.LifeCycleLastLaunch] builder DSL, used by [aws.sdk.kotlin.services.drs.model.LifeCycle.Builder].
 */
@PublishedApi
internal val awsSdkKotlinServicesDrsModelLifeCycleLastLaunchDslBuilderRef: LifeCycleLastLaunch.Companion = LifeCycleLastLaunch
