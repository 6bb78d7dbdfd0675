/*
 * Holds a read-only snapshot of a recovery instance's CPUs, disks, network interfaces, RAM,
 * operating system, identification hints and last update time. Values are first set on the mutable
 * Builder, through either the companion invoke with a DSL block or copy, which seeds a Builder
 * from an existing instance. build then passes the Builder to the private constructor, which reads
 * each field once. equals, hashCode and toString all cover the same seven properties, so two
 * instances built from equal values compare equal and hash alike.
 */
package aws.sdk.kotlin.services.drs.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RecoveryInstanceProperties private constructor(builder: Builder) {

    /**
     * An array of CPUs.
     */
    public val cpus: List<Cpu>? = builder.cpus

    /**
     * An array of disks.
     */
    public val disks: List<RecoveryInstanceDisk>? = builder.disks

    /**
     * Recovery instance identification hints.
     */
    public val identificationHints: IdentificationHints? = builder.identificationHints

    /**
     * Recovery instance last update date and time.
     */
    public val lastUpdatedDateTime: String? = builder.lastUpdatedDateTime

    /**
     * An array of network interfaces.
     */
    public val networkInterfaces: List<NetworkInterface>? = builder.networkInterfaces

    /**
     * Recovery instance Operating System information.
     */
    public val os: Os? = builder.os

    /**
     * Amount of RAM in Bytes
     */
    public val ramBytes: Long = builder.ramBytes

    public companion object {
        /**
         * Starts from an empty Builder, so any property the block leaves unset stays null, and
         * ramBytes stays 0.
         */
        public operator fun invoke(block: Builder.() -> Unit): RecoveryInstanceProperties = Builder().apply(block).build()
    }

    /**
     * Prints every property, including nulls, in declaration order; an empty instance ends with
     * "ramBytes=0)".
     */
    override fun toString(): String = buildString {
        append("RecoveryInstanceProperties(")
        append("cpus=$cpus,")
        append("disks=$disks,")
        append("identificationHints=$identificationHints,")
        append("lastUpdatedDateTime=$lastUpdatedDateTime,")
        append("networkInterfaces=$networkInterfaces,")
        append("os=$os,")
        append("ramBytes=$ramBytes")
        append(")")
    }

    /**
     * Each null property adds 0 before the running value is multiplied by 31. For example, with
     * every property null and ramBytes 0, every step gives 31*0+0, so the hash is 0.
     */
    override fun hashCode(): Int {
        var result = cpus?.hashCode() ?: 0
        result = 31 * result + (disks?.hashCode() ?: 0)
        result = 31 * result + (identificationHints?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedDateTime?.hashCode() ?: 0)
        result = 31 * result + (networkInterfaces?.hashCode() ?: 0)
        result = 31 * result + (os?.hashCode() ?: 0)
        result = 31 * result + ramBytes.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as RecoveryInstanceProperties

        if (cpus != other.cpus) return false
        if (disks != other.disks) return false
        if (identificationHints != other.identificationHints) return false
        if (lastUpdatedDateTime != other.lastUpdatedDateTime) return false
        if (networkInterfaces != other.networkInterfaces) return false
        if (os != other.os) return false
        if (ramBytes != other.ramBytes) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's values, so the block changes only what it assigns; the
     * default empty block yields a new instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): RecoveryInstanceProperties = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * An array of CPUs.
         */
        public var cpus: List<Cpu>? = null

        /**
         * An array of disks.
         */
        public var disks: List<RecoveryInstanceDisk>? = null

        /**
         * Recovery instance identification hints.
         */
        public var identificationHints: IdentificationHints? = null

        /**
         * Recovery instance last update date and time.
         */
        public var lastUpdatedDateTime: String? = null

        /**
         * An array of network interfaces.
         */
        public var networkInterfaces: List<NetworkInterface>? = null

        /**
         * Recovery instance Operating System information.
         */
        public var os: Os? = null

        /**
         * Amount of RAM in Bytes
         */
        public var ramBytes: Long = 0

        /**
         * Recovery instance identification hints.
         */
        public fun identificationHints(block: IdentificationHints.Builder.() -> Unit) {
            // Builds a new IdentificationHints from the block, replacing any earlier value rather
            // than merging with it.
            identificationHints = IdentificationHints.invoke(block)
        }

        /**
         * Recovery instance Operating System information.
         */
        public fun os(block: Os.Builder.() -> Unit) {
            os = Os.invoke(block)
        }

        // These constructors are @PublishedApi so the public inline copy can call them from caller
        // code.
        @PublishedApi
        internal constructor()

        // Copies each property's reference one to one, which lets copy start from the current
        // values.
        @PublishedApi
        internal constructor(x: RecoveryInstanceProperties) : this() {
            this.cpus = x.cpus
            this.disks = x.disks
            this.identificationHints = x.identificationHints
            this.lastUpdatedDateTime = x.lastUpdatedDateTime
            this.networkInterfaces = x.networkInterfaces
            this.os = x.os
            this.ramBytes = x.ramBytes
        }

        // Used by both invoke and copy as the single path to a finished instance.
        @PublishedApi
        internal fun build(): RecoveryInstanceProperties = RecoveryInstanceProperties(this)

        // No members need correcting; the builder is returned as is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
