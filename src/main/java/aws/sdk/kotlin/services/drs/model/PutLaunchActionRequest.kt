/*
 * Bundles ten optional values for a launch action into one immutable request object: codes, an id,
 * a version, two flags, a LaunchActionCategory, a description, a name, an order and a resource id.
 * Values flow from a configuration block into the nested Builder's mutable fields, and build then
 * passes the builder to the private constructor, which reads each field exactly once. copy follows
 * the same path after prefilling the Builder from this instance. equals, hashCode, toString and
 * the copying Builder constructor each list all ten fields, so a new field must be added to every
 * one of them to be compared, hashed, printed and carried over by copy.
 */
package aws.sdk.kotlin.services.drs.model

/**
 * Request of PutLaunchAction.
 */
public class PutLaunchActionRequest private constructor(builder: Builder) {
    public val actionCode: kotlin.String? = builder.actionCode
    public val actionId: kotlin.String? = builder.actionId
    public val actionVersion: kotlin.String? = builder.actionVersion
    public val active: kotlin.Boolean? = builder.active
    public val category: LaunchActionCategory? = builder.category
    public val description: kotlin.String? = builder.description
    public val name: kotlin.String? = builder.name
    /**
     * A nullable Boolean, so unset (null) stays distinct from false, and equals treats the two as
     * different.
     */
    public val optional: kotlin.Boolean? = builder.optional
    /**
     * Stored as given; nothing here rejects negative or duplicate order values.
     */
    public val order: kotlin.Int? = builder.order
    public val resourceId: kotlin.String? = builder.resourceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PutLaunchActionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PutLaunchActionRequest(")
        append("actionCode=$actionCode,")
        append("actionId=$actionId,")
        append("actionVersion=$actionVersion,")
        append("active=$active,")
        append("category=$category,")
        append("description=$description,")
        append("name=$name,")
        append("optional=$optional,")
        append("order=$order,")
        append("resourceId=$resourceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the fields in declaration order, so reordering them changes hash values but not
        // equality. Boolean.hashCode gives 1231 for true and 1237 for false, and a null field
        // gives 0.
        var result = actionCode?.hashCode() ?: 0
        result = 31 * result + (actionId?.hashCode() ?: 0)
        result = 31 * result + (actionVersion?.hashCode() ?: 0)
        result = 31 * result + (active?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (optional?.hashCode() ?: 0)
        result = 31 * result + (order?.hashCode() ?: 0)
        // Int arithmetic wraps silently on overflow, so large intermediate values never throw.
        result = 31 * result + (resourceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PutLaunchActionRequest

        if (actionCode != other.actionCode) return false
        if (actionId != other.actionId) return false
        if (actionVersion != other.actionVersion) return false
        if (active != other.active) return false
        if (category != other.category) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (optional != other.optional) return false
        if (order != other.order) return false
        if (resourceId != other.resourceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PutLaunchActionRequest = Builder(this).apply(block).build()

    /**
     * Each var starts null and may be set in any order before build; changing the builder after
     * build does not affect objects already built.
     */
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var actionCode: kotlin.String? = null
        public var actionId: kotlin.String? = null
        public var actionVersion: kotlin.String? = null
        public var active: kotlin.Boolean? = null
        public var category: LaunchActionCategory? = null
        public var description: kotlin.String? = null
        public var name: kotlin.String? = null
        public var optional: kotlin.Boolean? = null
        public var order: kotlin.Int? = null
        public var resourceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PutLaunchActionRequest) : this() {
            this.actionCode = x.actionCode
            this.actionId = x.actionId
            this.actionVersion = x.actionVersion
            this.active = x.active
            this.category = x.category
            this.description = x.description
            this.name = x.name
            this.optional = x.optional
            this.order = x.order
            this.resourceId = x.resourceId
        }

        @PublishedApi
        internal fun build(): PutLaunchActionRequest = PutLaunchActionRequest(this)

        // Leaves every field as set, so a builder with all fields null still builds.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
