/*
 * Reads one JSON object into a StagingArea the same way the SourceServer reader does. Its four
 * fields are matched by descriptor index, status is converted to ExtensionStatus through
 * fromValue, and any other key is skipped. It is called from deserializeSourceServerDocument when
 * the stagingArea key appears and reads from that same deserializer.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.ExtensionStatus
import aws.sdk.kotlin.services.drs.model.StagingArea
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeStagingAreaDocument(deserializer: Deserializer): StagingArea {
    val builder = StagingArea.Builder()
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("errorMessage"))
    // The wire key "stagingAccountID" ends in a capital ID while the builder property is
    // stagingAccountId, so this string must match the JSON exactly, not the property name.
    val STAGINGACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stagingAccountID"))
    val STAGINGSOURCESERVERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stagingSourceServerArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERRORMESSAGE_DESCRIPTOR)
        field(STAGINGACCOUNTID_DESCRIPTOR)
        field(STAGINGSOURCESERVERARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                STAGINGACCOUNTID_DESCRIPTOR.index -> builder.stagingAccountId = deserializeString()
                STAGINGSOURCESERVERARN_DESCRIPTOR.index -> builder.stagingSourceServerArn = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { ExtensionStatus.fromValue(it) }
                // The end of the object yields null and stops the loop. A key that never appears
                // simply leaves its builder property unset when correctErrors and build run.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
