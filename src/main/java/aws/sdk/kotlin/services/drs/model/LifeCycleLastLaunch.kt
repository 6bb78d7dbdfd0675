/*
 * Immutable value holding the initiated-launch details and status of a source server's last
 * launch, created only through its nested Builder. The companion invoke and copy both apply a
 * caller's block to a Builder and call build, which passes the Builder to the private constructor
 * that reads each field once. copy seeds the Builder from an existing instance, so fields the
 * block leaves alone keep their old values. Both fields may be null, and equals, hashCode and
 * toString treat null as an ordinary value.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * Information about the last launch of the Source Server.
 */
public class LifeCycleLastLaunch private constructor(builder: Builder) {
    /**
     * Information about Source Server initated launches.
     */
    public val initiated: aws.sdk.kotlin.services.drs.model.LifeCycleLastLaunchInitiated? = builder.initiated

    /**
     * The status of the last launch of the Source Server.
     */
    public val status: aws.sdk.kotlin.services.drs.model.LaunchStatus? = builder.status

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.drs.model.LifeCycleLastLaunch.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.drs.model.LifeCycleLastLaunch = aws.sdk.kotlin.services.drs.model.LifeCycleLastLaunch.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LifeCycleLastLaunch(")
        append("initiated=$initiated,")
        append("status=$status")
        append(")")
    }

    /**
     * A null field hashes as 0, so with both fields null the result is 31 * 0 + 0 = 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = initiated?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A different runtime class returns false here, which is why the cast below cannot throw.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.drs.model.LifeCycleLastLaunch

        if (initiated != other.initiated) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.drs.model.LifeCycleLastLaunch.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.drs.model.LifeCycleLastLaunch = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Information about Source Server initated launches.
         */
        public var initiated: aws.sdk.kotlin.services.drs.model.LifeCycleLastLaunchInitiated? = null

        /**
         * The status of the last launch of the Source Server.
         */
        public var status: aws.sdk.kotlin.services.drs.model.LaunchStatus? = null

        @PublishedApi
        internal constructor()

        // Copying every field lets copy start from the original instance rather than from empty
        // values.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.drs.model.LifeCycleLastLaunch) : this() {
            this.initiated = x.initiated
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.drs.model.LifeCycleLastLaunch = aws.sdk.kotlin.services.drs.model.LifeCycleLastLaunch(this)

        /**
         * Information about Source Server initated launches.
         */
        public inline fun initiated(block: aws.sdk.kotlin.services.drs.model.LifeCycleLastLaunchInitiated.Builder.() -> kotlin.Unit) {
            // Builds the nested value through its companion invoke from the block, replacing any
            // value set earlier on this builder.
            this.initiated = awsSdkKotlinServicesDrsModelLifeCycleLastLaunchInitiatedDslBuilderRef(block)
        }

        // Returns the builder as it is; no field is defaulted or checked here.
        internal fun correctErrors(): aws.sdk.kotlin.services.drs.model.LifeCycleLastLaunch.Builder {

            return this
        }
    }
}

/**
 * Reference to the [aws.sdk.kotlin.services.drs.model.LifeCycleLastLaunchInitiated] builder DSL, used by [aws.sdk.kotlin.services.drs.model.LifeCycleLastLaunch.Builder].
 */
@PublishedApi
internal val awsSdkKotlinServicesDrsModelLifeCycleLastLaunchInitiatedDslBuilderRef: LifeCycleLastLaunchInitiated.Companion = LifeCycleLastLaunchInitiated
