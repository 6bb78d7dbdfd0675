/*
 * Reads a RecoverySnapshot from a JSON object. Three string keys are matched by their descriptor
 * index and copied into the builder, and any key not in the descriptor is skipped. If a key
 * repeats, the later value overwrites the earlier one. The loop ends when findNextFieldIndex
 * returns null, and correctErrors is applied before build.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.RecoverySnapshot
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRecoverySnapshotDocument(deserializer: Deserializer): RecoverySnapshot {
    val builder = RecoverySnapshot.Builder()
    val EXPECTEDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("expectedTimestamp"))
    val SNAPSHOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("snapshotID"))
    val SOURCESERVERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceServerID"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXPECTEDTIMESTAMP_DESCRIPTOR)
        field(SNAPSHOTID_DESCRIPTOR)
        field(SOURCESERVERID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // expectedTimestamp is declared with the String kind, so its text is stored
                // exactly as received and is not parsed into a time value.
                EXPECTEDTIMESTAMP_DESCRIPTOR.index -> builder.expectedTimestamp = deserializeString()
                SNAPSHOTID_DESCRIPTOR.index -> builder.snapshotId = deserializeString()
                // Both ID keys end in capital ID on the wire, although the builder fields end in
                // Id.
                SOURCESERVERID_DESCRIPTOR.index -> builder.sourceServerId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
