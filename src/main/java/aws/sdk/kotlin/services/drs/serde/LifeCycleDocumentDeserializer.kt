/*
 * Reads a LifeCycle from a JSON object of four string fields and one nested object. The strings
 * are stored as they appear. lastLaunch is handed to deserializeLifeCycleLastLaunchDocument on the
 * same deserializer, which reads the nested object in place before the loop continues with the
 * next key.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.LifeCycle
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLifeCycleDocument(deserializer: Deserializer): LifeCycle {
    val builder = LifeCycle.Builder()
    // The date-time and duration fields are declared as strings and stored without any parsing or
    // conversion.
    val ADDEDTOSERVICEDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("addedToServiceDateTime"))
    val ELAPSEDREPLICATIONDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("elapsedReplicationDuration"))
    val FIRSTBYTEDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("firstByteDateTime"))
    val LASTLAUNCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lastLaunch"))
    val LASTSEENBYSERVICEDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lastSeenByServiceDateTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDEDTOSERVICEDATETIME_DESCRIPTOR)
        field(ELAPSEDREPLICATIONDURATION_DESCRIPTOR)
        field(FIRSTBYTEDATETIME_DESCRIPTOR)
        field(LASTLAUNCH_DESCRIPTOR)
        field(LASTSEENBYSERVICEDATETIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ADDEDTOSERVICEDATETIME_DESCRIPTOR.index -> builder.addedToServiceDateTime = deserializeString()
                ELAPSEDREPLICATIONDURATION_DESCRIPTOR.index -> builder.elapsedReplicationDuration = deserializeString()
                FIRSTBYTEDATETIME_DESCRIPTOR.index -> builder.firstByteDateTime = deserializeString()
                // The nested reader consumes the whole lastLaunch object, so the outer loop
                // resumes at the next key of this object.
                LASTLAUNCH_DESCRIPTOR.index -> builder.lastLaunch = deserializeLifeCycleLastLaunchDocument(deserializer)
                LASTSEENBYSERVICEDATETIME_DESCRIPTOR.index -> builder.lastSeenByServiceDateTime = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys absent from the JSON stay unset; unknown keys were skipped by the else branch.
    return builder.correctErrors().build()
}
