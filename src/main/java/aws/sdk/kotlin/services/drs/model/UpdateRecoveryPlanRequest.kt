/*
 * Carries the optional description, name and ARN for updating a recovery plan and is constructed
 * only through its Builder. The companion invoke starts from an empty builder, while copy starts
 * from a builder holding the current values. equals, hashCode and toString use all three fields.
 */
package aws.sdk.kotlin.services.drs.model

import aws.smithy.kotlin.runtime.SdkDsl

@Suppress("unused")
class UpdateRecoveryPlanRequest private constructor(builder: Builder) {
    val description: String? = builder.description

    val name: String? = builder.name

    val recoveryPlanArn: String? = builder.recoveryPlanArn

    override fun toString(): String = buildString {
        append("UpdateRecoveryPlanRequest(")
        append("description=$description,")
        append("name=$name,")
        append("recoveryPlanArn=$recoveryPlanArn")
        append(")")
    }

    override fun hashCode(): Int {
        var result = description?.hashCode() ?: 0
        // Folds each field with multiplier 31 and treats null as 0: with description null, name
        // "a" (hash 97) and no ARN, the steps give 0, then 97, then 31 * 97 = 3007.
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (recoveryPlanArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateRecoveryPlanRequest

        if (description != other.description) return false
        if (name != other.name) return false
        if (recoveryPlanArn != other.recoveryPlanArn) return false

        return true
    }

    fun copy(block: Builder.() -> Unit = {}): UpdateRecoveryPlanRequest = Builder(this).apply(block).build()
    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateRecoveryPlanRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var description: String? = null

        var name: String? = null

        var recoveryPlanArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateRecoveryPlanRequest) : this() {
            this.description = x.description
            this.name = x.name
            this.recoveryPlanArn = x.recoveryPlanArn
        }

        @PublishedApi
        internal fun build(): UpdateRecoveryPlanRequest = UpdateRecoveryPlanRequest(this)

        internal fun correctErrors(): Builder = apply {

        }
    }
}
