/*
 * Holds the result of updating a launch configuration template as an immutable value with one
 * optional field, built only through the nested Builder. The companion invoke and copy both run a
 * lambda on a Builder and then call build; copy first loads the Builder from an existing instance.
 * equals, hashCode and toString all use that single field.
 */
package aws.sdk.kotlin.services.drs.model

public class UpdateLaunchConfigurationTemplateResponse private constructor(builder: Builder) {
    /**
     * The updated Launch Configuration Template.
     */
    public val launchConfigurationTemplate: aws.sdk.kotlin.services.drs.model.LaunchConfigurationTemplate? = builder.launchConfigurationTemplate

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateLaunchConfigurationTemplateResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateLaunchConfigurationTemplateResponse(")
        append("launchConfigurationTemplate=$launchConfigurationTemplate")
        append(")")
    }

    /**
     * A null template hashes to 0, so a response with nothing set has hash 0.
     */
    override fun hashCode(): Int {
        var result = launchConfigurationTemplate?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Checking the runtime class first means the cast below cannot throw.
        if (other == null || this::class != other::class) return false

        other as UpdateLaunchConfigurationTemplateResponse

        if (launchConfigurationTemplate != other.launchConfigurationTemplate) return false

        return true
    }

    /**
     * The Builder starts from this instance's value and the block overrides only what it sets, so
     * with the default empty block the result equals this instance while the original stays
     * unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateLaunchConfigurationTemplateResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The updated Launch Configuration Template.
         */
        public var launchConfigurationTemplate: aws.sdk.kotlin.services.drs.model.LaunchConfigurationTemplate? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateLaunchConfigurationTemplateResponse) : this() {
            this.launchConfigurationTemplate = x.launchConfigurationTemplate
        }

        @PublishedApi
        internal fun build(): UpdateLaunchConfigurationTemplateResponse = UpdateLaunchConfigurationTemplateResponse(this)

        /**
         * The updated Launch Configuration Template.
         */
        public fun launchConfigurationTemplate(block: aws.sdk.kotlin.services.drs.model.LaunchConfigurationTemplate.Builder.() -> kotlin.Unit) {
            // Builds a nested template from the lambda and replaces any value set earlier.
            this.launchConfigurationTemplate = awsSdkKotlinServicesDrsModelLaunchConfigurationTemplateDslBuilderRef.invoke(block)
        }

        // Nothing needs filling in because the one field may stay null; it returns the same
        // Builder so calls can be chained.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

// Refers to the LaunchConfigurationTemplate builder entry point without the Builder's members shadowing it
private val awsSdkKotlinServicesDrsModelLaunchConfigurationTemplateDslBuilderRef = aws.sdk.kotlin.services.drs.model.LaunchConfigurationTemplate
