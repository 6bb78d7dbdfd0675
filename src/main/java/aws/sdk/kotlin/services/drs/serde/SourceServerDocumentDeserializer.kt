/*
 * Reads one JSON object into a SourceServer by registering a field descriptor for each expected
 * key, then looping over the object's keys and routing each to the matching builder property.
 * Plain strings are read directly, and two strings are turned into enums through fromValue. Five
 * nested objects are handed to their own document deserializers on the same deserializer, and the
 * tags map is read entry by entry. Keys with no descriptor are skipped, so extra fields in a
 * response don't fail the read. After the loop, correctErrors runs on the builder and then build
 * produces the result.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.LastLaunchResult
import aws.sdk.kotlin.services.drs.model.ReplicationDirection
import aws.sdk.kotlin.services.drs.model.SourceServer
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSourceServerDocument(deserializer: Deserializer): SourceServer {
    val builder = SourceServer.Builder()
    // The JsonSerialName strings are the exact wire keys, case included. For example,
    // "sourceNetworkID" lands in builder.sourceNetworkId and "sourceServerID" lands in
    // builder.sourceServerId, so renaming a builder property must not change these strings.
    val AGENTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentVersion"))
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val DATAREPLICATIONINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dataReplicationInfo"))
    val LASTLAUNCHRESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lastLaunchResult"))
    val LIFECYCLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lifeCycle"))
    val RECOVERYINSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recoveryInstanceId"))
    val REPLICATIONDIRECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("replicationDirection"))
    val REVERSEDDIRECTIONSOURCESERVERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("reversedDirectionSourceServerArn"))
    val SOURCECLOUDPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sourceCloudProperties"))
    val SOURCENETWORKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceNetworkID"))
    val SOURCEPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sourceProperties"))
    val SOURCESERVERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceServerID"))
    val STAGINGAREA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("stagingArea"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    // findNextFieldIndex reports keys by the index of the descriptors registered here, so any
    // field matched in the when below must also be added to this object descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTVERSION_DESCRIPTOR)
        field(ARN_DESCRIPTOR)
        field(DATAREPLICATIONINFO_DESCRIPTOR)
        field(LASTLAUNCHRESULT_DESCRIPTOR)
        field(LIFECYCLE_DESCRIPTOR)
        field(RECOVERYINSTANCEID_DESCRIPTOR)
        field(REPLICATIONDIRECTION_DESCRIPTOR)
        field(REVERSEDDIRECTIONSOURCESERVERARN_DESCRIPTOR)
        field(SOURCECLOUDPROPERTIES_DESCRIPTOR)
        field(SOURCENETWORKID_DESCRIPTOR)
        field(SOURCEPROPERTIES_DESCRIPTOR)
        field(SOURCESERVERID_DESCRIPTOR)
        field(STAGINGAREA_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys are handled in whatever order the JSON lists them. If a key repeats, the later
        // value overwrites the earlier one in the builder.
        loop@while (true) {
            when (findNextFieldIndex()) {
                AGENTVERSION_DESCRIPTOR.index -> builder.agentVersion = deserializeString()
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // Each nested object is read by passing the same deserializer on, so the nested
                // function consumes the whole sub-object before the loop asks for the next key.
                DATAREPLICATIONINFO_DESCRIPTOR.index -> builder.dataReplicationInfo = deserializeDataReplicationInfoDocument(deserializer)
                // The wire value is a plain string that fromValue maps to the LastLaunchResult
                // enum; ReplicationDirection below is handled the same way.
                LASTLAUNCHRESULT_DESCRIPTOR.index -> builder.lastLaunchResult = deserializeString().let { LastLaunchResult.fromValue(it) }
                LIFECYCLE_DESCRIPTOR.index -> builder.lifeCycle = deserializeLifeCycleDocument(deserializer)
                RECOVERYINSTANCEID_DESCRIPTOR.index -> builder.recoveryInstanceId = deserializeString()
                REPLICATIONDIRECTION_DESCRIPTOR.index -> builder.replicationDirection = deserializeString().let { ReplicationDirection.fromValue(it) }
                REVERSEDDIRECTIONSOURCESERVERARN_DESCRIPTOR.index -> builder.reversedDirectionSourceServerArn = deserializeString()
                SOURCECLOUDPROPERTIES_DESCRIPTOR.index -> builder.sourceCloudProperties = deserializeSourceCloudPropertiesDocument(deserializer)
                SOURCENETWORKID_DESCRIPTOR.index -> builder.sourceNetworkId = deserializeString()
                SOURCEPROPERTIES_DESCRIPTOR.index -> builder.sourceProperties = deserializeSourcePropertiesDocument(deserializer)
                SOURCESERVERID_DESCRIPTOR.index -> builder.sourceServerId = deserializeString()
                STAGINGAREA_DESCRIPTOR.index -> builder.stagingArea = deserializeStagingAreaDocument(deserializer)
                TAGS_DESCRIPTOR.index ->
                    builder.tags =
                        deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                            // A fresh map is built for the tags field. For
                            // {"env":"prod","env":"dev"}, the second assignment wins and the map
                            // holds env=dev.
                            val map0 = mutableMapOf<kotlin.String, kotlin.String>()
                            while (hasNextEntry()) {
                                val k0 = key()
                                // A tag key whose value is null is not stored as null; it aborts
                                // the whole SourceServer read with a DeserializationException.
                                val v0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'tags'.") }
                                map0[k0] = v0
                            }
                            map0
                        }
                // A null from findNextFieldIndex marks the end of the object and ends the loop.
                // The else branch covers keys with no registered descriptor, and their values are
                // skipped whole, nested content included.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every field has been read from the stream, and build comes
    // after it, so both calls see the complete set of values.
    builder.correctErrors()
    return builder.build()
}
