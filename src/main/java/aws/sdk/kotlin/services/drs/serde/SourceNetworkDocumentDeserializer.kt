/*
 * Builds a SourceNetwork from a JSON object holding nine string-kind fields, a nested lastRecovery
 * object and a string-to-string tags map. A single field loop dispatches on descriptor index.
 * Plain strings go straight onto the builder, replicationStatus is converted through
 * ReplicationStatus.fromValue, lastRecovery is handed to deserializeRecoveryLifeCycleDocument on
 * the same deserializer, and tags are read into a fresh map. Unknown keys are skipped, and the
 * loop stops when no field remains, after which the builder is corrected and built.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.ReplicationStatus
import aws.sdk.kotlin.services.drs.model.SourceNetwork
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSourceNetworkDocument(deserializer: Deserializer): SourceNetwork {
    val builder = SourceNetwork.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CFNSTACKNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cfnStackName"))
    // lastRecovery and tags are declared with Struct and Map kinds, so the deserializer expects a
    // nested object rather than a scalar at those keys.
    val LASTRECOVERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lastRecovery"))
    val LAUNCHEDVPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("launchedVpcID"))
    val REPLICATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("replicationStatus"))
    val REPLICATIONSTATUSDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("replicationStatusDetails"))
    val SOURCEACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceAccountID"))
    val SOURCENETWORKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceNetworkID"))
    val SOURCEREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceRegion"))
    val SOURCEVPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceVpcID"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(ARN_DESCRIPTOR)
        field(CFNSTACKNAME_DESCRIPTOR)
        field(LASTRECOVERY_DESCRIPTOR)
        field(LAUNCHEDVPCID_DESCRIPTOR)
        field(REPLICATIONSTATUS_DESCRIPTOR)
        field(REPLICATIONSTATUSDETAILS_DESCRIPTOR)
        field(SOURCEACCOUNTID_DESCRIPTOR)
        field(SOURCENETWORKID_DESCRIPTOR)
        field(SOURCEREGION_DESCRIPTOR)
        field(SOURCEVPCID_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                CFNSTACKNAME_DESCRIPTOR.index -> builder.cfnStackName = deserializeString()
                // The nested reader consumes the whole lastRecovery object from the shared
                // deserializer, which leaves the stream at the next key of this object.
                LASTRECOVERY_DESCRIPTOR.index -> builder.lastRecovery = deserializeRecoveryLifeCycleDocument(deserializer)
                LAUNCHEDVPCID_DESCRIPTOR.index -> builder.launchedVpcId = deserializeString()
                // The status arrives as raw text and is mapped to ReplicationStatus only after
                // being read as a string.
                REPLICATIONSTATUS_DESCRIPTOR.index -> builder.replicationStatus = deserializeString().let { ReplicationStatus.fromValue(it) }
                REPLICATIONSTATUSDETAILS_DESCRIPTOR.index -> builder.replicationStatusDetails = deserializeString()
                SOURCEACCOUNTID_DESCRIPTOR.index -> builder.sourceAccountId = deserializeString()
                SOURCENETWORKID_DESCRIPTOR.index -> builder.sourceNetworkId = deserializeString()
                SOURCEREGION_DESCRIPTOR.index -> builder.sourceRegion = deserializeString()
                SOURCEVPCID_DESCRIPTOR.index -> builder.sourceVpcId = deserializeString()
                // The map is built anew for each occurrence of tags, so a second tags key replaces
                // the first map instead of merging into it.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<kotlin.String, kotlin.String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // A tag whose value is JSON null aborts the whole deserialization with
                        // DeserializationException instead of being stored or skipped.
                        val value0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'tags'.")

                        // Duplicate keys keep the last value; for example, {"env":"a","env":"b"}
                        // yields env -> b.
                        col0[key0] = value0
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
