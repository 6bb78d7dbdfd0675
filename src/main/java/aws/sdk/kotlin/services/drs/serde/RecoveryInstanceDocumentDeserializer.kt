/*
 * Turns one JSON object from the disaster-recovery service into a RecoveryInstance value. Field
 * descriptors pair each JSON key with its kind, and an object descriptor groups them. A keyed loop
 * then fills a RecoveryInstance.Builder one field at a time. Nested objects are handed to sibling
 * document deserializers that read from the same deserializer. The tags map is read inline, keys
 * the loop does not know are skipped, and the builder is corrected and built only after the object
 * has been fully read.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.Ec2InstanceState
import aws.sdk.kotlin.services.drs.model.OriginEnvironment
import aws.sdk.kotlin.services.drs.model.RecoveryInstance
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Descriptors are created fresh on every call. Any key missing from the JSON leaves the matching
 * builder property unset, not defaulted.
 */
internal fun deserializeRecoveryInstanceDocument(deserializer: Deserializer): RecoveryInstance {
    val builder = RecoveryInstance.Builder()
    val AGENTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentVersion"))
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val DATAREPLICATIONINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dataReplicationInfo"))
    val EC2INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ec2InstanceID"))
    val EC2INSTANCESTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ec2InstanceState"))
    val FAILBACK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("failback"))
    val ISDRILL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("isDrill"))
    val JOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobID"))
    val ORIGINAVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("originAvailabilityZone"))
    val ORIGINENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("originEnvironment"))
    val POINTINTIMESNAPSHOTDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pointInTimeSnapshotDateTime"))
    val RECOVERYINSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recoveryInstanceID"))
    val RECOVERYINSTANCEPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("recoveryInstanceProperties"))
    val SOURCEOUTPOSTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceOutpostArn"))
    val SOURCESERVERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceServerID"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    // Registering every field descriptor here is what gives each one the index that
    // findNextFieldIndex reports in the loop below; a descriptor left out of this list could not
    // be matched.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTVERSION_DESCRIPTOR)
        field(ARN_DESCRIPTOR)
        field(DATAREPLICATIONINFO_DESCRIPTOR)
        field(EC2INSTANCEID_DESCRIPTOR)
        field(EC2INSTANCESTATE_DESCRIPTOR)
        field(FAILBACK_DESCRIPTOR)
        field(ISDRILL_DESCRIPTOR)
        field(JOBID_DESCRIPTOR)
        field(ORIGINAVAILABILITYZONE_DESCRIPTOR)
        field(ORIGINENVIRONMENT_DESCRIPTOR)
        field(POINTINTIMESNAPSHOTDATETIME_DESCRIPTOR)
        field(RECOVERYINSTANCEID_DESCRIPTOR)
        field(RECOVERYINSTANCEPROPERTIES_DESCRIPTOR)
        field(SOURCEOUTPOSTARN_DESCRIPTOR)
        field(SOURCESERVERID_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys may arrive in any order, and a key that appears twice simply overwrites the
            // earlier builder value.
            when (findNextFieldIndex()) {
                AGENTVERSION_DESCRIPTOR.index -> builder.agentVersion = deserializeString()
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // Nested structs pass the outer deserializer so the helper continues reading at
                // the current position inside this object.
                DATAREPLICATIONINFO_DESCRIPTOR.index -> builder.dataReplicationInfo = deserializeRecoveryInstanceDataReplicationInfoDocument(deserializer)
                EC2INSTANCEID_DESCRIPTOR.index -> builder.ec2InstanceId = deserializeString()
                // The raw string is converted through the enum's fromValue, so the builder holds
                // the typed state rather than the text.
                EC2INSTANCESTATE_DESCRIPTOR.index -> builder.ec2InstanceState = Ec2InstanceState.fromValue(deserializeString())
                FAILBACK_DESCRIPTOR.index -> builder.failback = deserializeRecoveryInstanceFailbackDocument(deserializer)
                ISDRILL_DESCRIPTOR.index -> builder.isDrill = deserializeBoolean()
                JOBID_DESCRIPTOR.index -> builder.jobId = deserializeString()
                ORIGINAVAILABILITYZONE_DESCRIPTOR.index -> builder.originAvailabilityZone = deserializeString()
                ORIGINENVIRONMENT_DESCRIPTOR.index -> builder.originEnvironment = OriginEnvironment.fromValue(deserializeString())
                POINTINTIMESNAPSHOTDATETIME_DESCRIPTOR.index -> builder.pointInTimeSnapshotDateTime = deserializeString()
                RECOVERYINSTANCEID_DESCRIPTOR.index -> builder.recoveryInstanceId = deserializeString()
                RECOVERYINSTANCEPROPERTIES_DESCRIPTOR.index -> builder.recoveryInstanceProperties = deserializeRecoveryInstancePropertiesDocument(deserializer)
                SOURCEOUTPOSTARN_DESCRIPTOR.index -> builder.sourceOutpostArn = deserializeString()
                SOURCESERVERID_DESCRIPTOR.index -> builder.sourceServerId = deserializeString()
                // Tags are read as a string-to-string map built entry by entry; an empty JSON
                // object yields an empty map rather than leaving tags unset.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializeMap(TAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // A JSON null as a tag value is rejected, so {"env": null} aborts the
                        // whole recovery-instance read with a DeserializationException.
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'tags'.")
                        }
                        val value0 = deserializeString()
                        // A repeated tag key keeps the last value seen, e.g. {"a":"1","a":"2"}
                        // gives a -> 2.
                        col0[key0] = value0
                    }
                    col0
                }
                // A null index marks the end of the object and is the only exit from the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs on the filled builder before build, after every field has been read.
    builder.correctErrors()
    return builder.build()
}
