/*
 * Disk is an immutable value holding a size in bytes and an optional device name. Callers build
 * one only through Builder: the companion invoke and copy both fill a builder with a configuration
 * block and then call build, which passes the builder to the private constructor. toString, equals
 * and hashCode all use the same two fields, so disks that are equal also hash alike.
 */
package aws.sdk.kotlin.services.drs.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An object representing a disk.
 */
public class Disk private constructor(builder: Builder) {
    /**
     * Disk size in bytes.
     */
    public val bytes: Long = builder.bytes

    /**
     * The disk or device name.
     */
    public val deviceName: String? = builder.deviceName

    public companion object {
        /**
         * Lets callers write Disk { bytes = 1024 }; any field left unset keeps the builder default
         * (0 bytes, null device name).
         */
        public inline operator fun invoke(block: Builder.() -> Unit): Disk = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Disk(")
        append("bytes=$bytes,")
        append("deviceName=$deviceName")
        append(")")
    }

    override fun hashCode(): Int {
        var result = bytes.hashCode()
        // Uses the usual 31-multiplier combination; a null deviceName adds 0 instead of throwing.
        result = 31 * result + (deviceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not merely a Disk reference.
        if (other == null || this::class != other::class) return false

        other as Disk

        if (bytes != other.bytes) return false
        if (deviceName != other.deviceName) return false

        return true
    }

    /**
     * The builder starts from this disk's values, so d.copy { deviceName = "b" } keeps d.bytes and
     * changes only the name.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): Disk = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Disk size in bytes.
         */
        public var bytes: Long = 0

        /**
         * The disk or device name.
         */
        public var deviceName: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Disk) : this() {
            this.bytes = x.bytes
            this.deviceName = x.deviceName
        }

        @PublishedApi
        internal fun build(): Disk = Disk(this)

        // Returns the builder unchanged because neither field is required, so build cannot fail.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
