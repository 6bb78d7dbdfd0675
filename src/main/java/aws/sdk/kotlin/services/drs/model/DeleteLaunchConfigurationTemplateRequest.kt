/*
 * Immutable request holding one optional launchConfigurationTemplateId, made by invoke from a
 * fresh Builder or by copy seeded from an existing instance. equals, hashCode and toString each
 * read only that field, so two requests with the same id, or both null, are equal.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * Request of DeleteLaunchConfigurationTemplate.
 */
public class DeleteLaunchConfigurationTemplateRequest private constructor(builder: Builder) {
    public val launchConfigurationTemplateId: kotlin.String? = builder.launchConfigurationTemplateId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteLaunchConfigurationTemplateRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteLaunchConfigurationTemplateRequest(")
        append("launchConfigurationTemplateId=$launchConfigurationTemplateId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null id contributes 0, so a request built with an empty block hashes to 0.
        var result = launchConfigurationTemplateId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteLaunchConfigurationTemplateRequest

        if (launchConfigurationTemplateId != other.launchConfigurationTemplateId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteLaunchConfigurationTemplateRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var launchConfigurationTemplateId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteLaunchConfigurationTemplateRequest) : this() {
            // The id moves into the Builder, so copy with an empty block gives an equal request.
            this.launchConfigurationTemplateId = x.launchConfigurationTemplateId
        }

        @PublishedApi
        internal fun build(): DeleteLaunchConfigurationTemplateRequest = DeleteLaunchConfigurationTemplateRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
