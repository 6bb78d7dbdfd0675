/*
 * Reads a JSON object into RecoveryInstanceProperties, handling plain values, nested objects and
 * lists. Plain values are read directly, and nested objects go to their own document deserializers
 * through the same deserializer. Each list is rebuilt element by element into a fresh mutable
 * list, which becomes the builder's value. A null element inside any of the three lists aborts the
 * whole read with a DeserializationException, while unknown members are skipped and absent ones
 * stay unset.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.Cpu
import aws.sdk.kotlin.services.drs.model.NetworkInterface
import aws.sdk.kotlin.services.drs.model.RecoveryInstanceDisk
import aws.sdk.kotlin.services.drs.model.RecoveryInstanceProperties
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRecoveryInstancePropertiesDocument(deserializer: Deserializer): RecoveryInstanceProperties {
    val builder = RecoveryInstanceProperties.Builder()
    // The List and Struct kinds here only describe the shape of these members; their contents are
    // read by the helpers called in the loop below.
    val CPUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cpus"))
    val DISKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("disks"))
    val IDENTIFICATIONHINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("identificationHints"))
    val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lastUpdatedDateTime"))
    val NETWORKINTERFACES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("networkInterfaces"))
    val OS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("os"))
    // ramBytes is declared as a Long and read with deserializeLong, so memory sizes beyond the Int
    // range still fit.
    val RAMBYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ramBytes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CPUS_DESCRIPTOR)
        field(DISKS_DESCRIPTOR)
        field(IDENTIFICATIONHINTS_DESCRIPTOR)
        field(LASTUPDATEDDATETIME_DESCRIPTOR)
        field(NETWORKINTERFACES_DESCRIPTOR)
        field(OS_DESCRIPTOR)
        field(RAMBYTES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CPUS_DESCRIPTOR.index ->
                    builder.cpus = deserializer.deserializeList(CPUS_DESCRIPTOR) {
                        val col0 = mutableListOf<Cpu>()
                        while (hasNextElement()) {
                            // nextHasValue is false for a JSON null element, and instead of
                            // dropping it or storing null the code throws, so an array such as
                            // [cpu, null] fails as a whole rather than yielding one Cpu.
                            val el0 = if (nextHasValue()) {
                                deserializeCpuDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'cpus'.")
                            }
                            // Elements are appended in the order they are read, so list positions
                            // match the positions in the source array.
                            col0.add(el0)
                        }
                        col0
                    }
                DISKS_DESCRIPTOR.index ->
                    builder.disks = deserializer.deserializeList(DISKS_DESCRIPTOR) {
                        val col0 = mutableListOf<RecoveryInstanceDisk>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeRecoveryInstanceDiskDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'disks'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                // Nested objects are handed to their own document deserializer along with this
                // deserializer, which reads the member's value from where the loop left off.
                IDENTIFICATIONHINTS_DESCRIPTOR.index -> builder.identificationHints = deserializeIdentificationHintsDocument(deserializer)
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = deserializeString()
                NETWORKINTERFACES_DESCRIPTOR.index ->
                    builder.networkInterfaces = deserializer.deserializeList(NETWORKINTERFACES_DESCRIPTOR) {
                        val col0 = mutableListOf<NetworkInterface>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeNetworkInterfaceDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'networkInterfaces'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                // The os member takes the same nested-object path as identificationHints.
                OS_DESCRIPTOR.index -> builder.os = deserializeOsDocument(deserializer)
                RAMBYTES_DESCRIPTOR.index -> builder.ramBytes = deserializeLong()
                // A null index marks the end of the object and ends the loop, and any member
                // without a descriptor is skipped rather than treated as an error.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors is applied to the builder before build, so any change it makes is part of the
    // returned properties.
    builder.correctErrors()
    return builder.build()
}
