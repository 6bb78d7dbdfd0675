/*
 * Carries the inputs for updating one step of a recovery plan execution: the step ARN, servers,
 * status and wait duration in minutes, all of them optional. Instances come only from a Builder,
 * through the companion invoke for a new request or copy for a changed one. equals and hashCode
 * compare and hash all four fields.
 */
package aws.sdk.kotlin.services.drs.model

import aws.smithy.kotlin.runtime.SdkDsl

@Suppress("unused")
class UpdateRecoveryPlanExecutionStepRequest private constructor(builder: Builder) {
    val recoveryPlanExecutionStepArn: String? = builder.recoveryPlanExecutionStepArn

    val servers: List<RecoveryPlanServer>? = builder.servers

    val status: RecoveryPlanExecutionStepStatus? = builder.status

    val waitDurationMinutes: Int? = builder.waitDurationMinutes

    override fun toString(): String = buildString {
        append("UpdateRecoveryPlanExecutionStepRequest(")
        append("recoveryPlanExecutionStepArn=$recoveryPlanExecutionStepArn,")
        append("servers=$servers,")
        append("status=$status,")
        append("waitDurationMinutes=$waitDurationMinutes")
        append(")")
    }

    override fun hashCode(): Int {
        var result = recoveryPlanExecutionStepArn?.hashCode() ?: 0
        // Folds each field with multiplier 31 and treats null as 0; for example, with only
        // waitDurationMinutes = 5 set, the steps give 0, 0, 0 and then 31 * 0 + 5 = 5.
        result = 31 * result + (servers?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (waitDurationMinutes ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so null or any other type is unequal.
        if (javaClass != other?.javaClass) return false

        other as UpdateRecoveryPlanExecutionStepRequest

        if (recoveryPlanExecutionStepArn != other.recoveryPlanExecutionStepArn) return false
        if (servers != other.servers) return false
        if (status != other.status) return false
        if (waitDurationMinutes != other.waitDurationMinutes) return false

        return true
    }

    /**
     * The builder is seeded with this request's fields and the block then overrides them; the
     * servers list reference is assigned, not duplicated, so the copy shares that list.
     */
    fun copy(block: Builder.() -> Unit = {}): UpdateRecoveryPlanExecutionStepRequest = Builder(this).apply(block).build()
    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateRecoveryPlanExecutionStepRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var recoveryPlanExecutionStepArn: String? = null

        var servers: List<RecoveryPlanServer>? = null

        var status: RecoveryPlanExecutionStepStatus? = null

        var waitDurationMinutes: Int? = null

        /**
         * Internal constructors mean code outside the module can get a builder only through invoke
         * and copy.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateRecoveryPlanExecutionStepRequest) : this() {
            this.recoveryPlanExecutionStepArn = x.recoveryPlanExecutionStepArn
            this.servers = x.servers
            this.status = x.status
            this.waitDurationMinutes = x.waitDurationMinutes
        }

        @PublishedApi
        internal fun build(): UpdateRecoveryPlanExecutionStepRequest = UpdateRecoveryPlanExecutionStepRequest(this)

        internal fun correctErrors(): Builder = apply {

        }
    }
}
