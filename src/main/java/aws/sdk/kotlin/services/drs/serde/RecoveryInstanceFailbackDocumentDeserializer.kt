/*
 * Reads one JSON object into a RecoveryInstanceFailback by matching each member name against field
 * descriptors and copying its value into a builder. The descriptors are made on each call and
 * registered in an object descriptor. They then act as the keys of a loop that handles one member
 * at a time, after which the builder is finished and built. Members that no descriptor names are
 * skipped, and members that never appear are left unassigned.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.FailbackLaunchType
import aws.sdk.kotlin.services.drs.model.FailbackState
import aws.sdk.kotlin.services.drs.model.RecoveryInstanceFailback
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRecoveryInstanceFailbackDocument(deserializer: Deserializer): RecoveryInstanceFailback {
    val builder = RecoveryInstanceFailback.Builder()
    // The timestamp and duration members are declared as String kinds and read with
    // deserializeString, so they reach the model as raw text rather than parsed times.
    val AGENTLASTSEENBYSERVICEDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentLastSeenByServiceDateTime"))
    val ELAPSEDREPLICATIONDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("elapsedReplicationDuration"))
    val FAILBACKCLIENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("failbackClientID"))
    val FAILBACKCLIENTLASTSEENBYSERVICEDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("failbackClientLastSeenByServiceDateTime"))
    val FAILBACKINITIATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("failbackInitiationTime"))
    val FAILBACKJOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("failbackJobID"))
    val FAILBACKLAUNCHTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("failbackLaunchType"))
    val FAILBACKTOORIGINALSERVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("failbackToOriginalServer"))
    val FIRSTBYTEDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("firstByteDateTime"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("state"))
    // Every descriptor tested in the when below is also listed here, because the object descriptor
    // is what findNextFieldIndex matches member names against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTLASTSEENBYSERVICEDATETIME_DESCRIPTOR)
        field(ELAPSEDREPLICATIONDURATION_DESCRIPTOR)
        field(FAILBACKCLIENTID_DESCRIPTOR)
        field(FAILBACKCLIENTLASTSEENBYSERVICEDATETIME_DESCRIPTOR)
        field(FAILBACKINITIATIONTIME_DESCRIPTOR)
        field(FAILBACKJOBID_DESCRIPTOR)
        field(FAILBACKLAUNCHTYPE_DESCRIPTOR)
        field(FAILBACKTOORIGINALSERVER_DESCRIPTOR)
        field(FIRSTBYTEDATETIME_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each pass reads the next member name; if a member repeats, its later value
            // overwrites the earlier one, since every branch just assigns.
            when (findNextFieldIndex()) {
                AGENTLASTSEENBYSERVICEDATETIME_DESCRIPTOR.index -> builder.agentLastSeenByServiceDateTime = deserializeString()
                ELAPSEDREPLICATIONDURATION_DESCRIPTOR.index -> builder.elapsedReplicationDuration = deserializeString()
                FAILBACKCLIENTID_DESCRIPTOR.index -> builder.failbackClientId = deserializeString()
                FAILBACKCLIENTLASTSEENBYSERVICEDATETIME_DESCRIPTOR.index -> builder.failbackClientLastSeenByServiceDateTime = deserializeString()
                FAILBACKINITIATIONTIME_DESCRIPTOR.index -> builder.failbackInitiationTime = deserializeString()
                FAILBACKJOBID_DESCRIPTOR.index -> builder.failbackJobId = deserializeString()
                // Enum members go through fromValue, which turns the wire string into a
                // FailbackLaunchType; the state member below is read the same way into a
                // FailbackState.
                FAILBACKLAUNCHTYPE_DESCRIPTOR.index -> builder.failbackLaunchType = FailbackLaunchType.fromValue(deserializeString())
                FAILBACKTOORIGINALSERVER_DESCRIPTOR.index -> builder.failbackToOriginalServer = deserializeBoolean()
                FIRSTBYTEDATETIME_DESCRIPTOR.index -> builder.firstByteDateTime = deserializeString()
                STATE_DESCRIPTOR.index -> builder.state = FailbackState.fromValue(deserializeString())
                // A null index means the object has no more members and ends the loop, while any
                // unmatched member falls to skipValue so extra members do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs on the builder before build, so whatever it changes is part of the
    // returned object.
    builder.correctErrors()
    return builder.build()
}
