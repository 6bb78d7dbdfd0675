/*
 * Holds the immutable inputs for creating a recovery plan step: client token, step configuration,
 * plan ARN, step name and step order, each of them nullable. Callers set values on the mutable
 * Builder, through either the companion invoke or copy. build then passes the builder to the
 * private constructor, which reads each field once. toString, hashCode and equals all cover the
 * same five fields, so two requests with equal values compare equal and hash alike.
 */
package aws.sdk.kotlin.services.drs.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to create a recovery plan step.
 */
public class CreateRecoveryPlanStepRequest private constructor(builder: Builder) {
    /**
     * Client token used to make the request idempotent.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * Step configuration.
     */
    public val configuration: RecoveryPlanStepConfiguration? = builder.configuration

    /**
     * The Recovery Plan ARN.
     */
    public val recoveryPlanArn: kotlin.String? = builder.recoveryPlanArn

    /**
     * Step name.
     */
    public val stepName: kotlin.String? = builder.stepName

    /**
     * Step order.
     */
    public val stepOrder: kotlin.Int? = builder.stepOrder

    public companion object {
        /**
         * Lets callers write CreateRecoveryPlanStepRequest { stepName = ... }: the block
         * configures a fresh builder whose fields all start null, and the result is built.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateRecoveryPlanStepRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateRecoveryPlanStepRequest(")
        append("clientToken=$clientToken,")
        append("configuration=$configuration,")
        append("recoveryPlanArn=$recoveryPlanArn,")
        append("stepName=$stepName,")
        append("stepOrder=$stepOrder)")
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable receiver returns 0 for null, so a missing token causes
        // no error here.
        var result = clientToken.hashCode()
        result = 31 * result + (configuration?.hashCode() ?: 0)
        result = 31 * result + (recoveryPlanArn?.hashCode() ?: 0)
        result = 31 * result + (stepName?.hashCode() ?: 0)
        // The Int itself is the hash term, so a stepOrder of 3 adds 3 and a null order adds 0.
        result = 31 * result + (stepOrder ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes rather than using is means only another
        // CreateRecoveryPlanStepRequest can be equal.
        if (other == null || this::class != other::class) return false

        other as CreateRecoveryPlanStepRequest

        if (clientToken != other.clientToken) return false
        if (configuration != other.configuration) return false
        if (recoveryPlanArn != other.recoveryPlanArn) return false
        if (stepName != other.stepName) return false
        if (stepOrder != other.stepOrder) return false

        return true
    }

    /**
     * Seeds a builder with this request's values, so the block only overrides what it sets and
     * this instance is left unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateRecoveryPlanStepRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * Client token used to make the request idempotent.
         */
        public var clientToken: kotlin.String? = null

        /**
         * Step configuration.
         */
        public var configuration: RecoveryPlanStepConfiguration? = null

        /**
         * The Recovery Plan ARN.
         */
        public var recoveryPlanArn: kotlin.String? = null

        /**
         * Step name.
         */
        public var stepName: kotlin.String? = null

        /**
         * Step order.
         */
        public var stepOrder: kotlin.Int? = null

        // Used by copy; any field added to the class must also be copied here and added to
        // toString, hashCode and equals.
        @PublishedApi
        internal constructor(x: CreateRecoveryPlanStepRequest) : this() {
            this.clientToken = x.clientToken
            this.configuration = x.configuration
            this.recoveryPlanArn = x.recoveryPlanArn
            this.stepName = x.stepName
            this.stepOrder = x.stepOrder
        }

        @PublishedApi
        internal fun build(): CreateRecoveryPlanStepRequest = CreateRecoveryPlanStepRequest(this)

        // Nothing to correct for this shape; the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
