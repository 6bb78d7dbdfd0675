/*
 * Writes a DescribeRecoverySnapshotsRequestFilters value as a JSON object on the serializer it is
 * given. It does not create its own serializer, so it writes into the enclosing request body; it
 * is called there as the value writer for the "filters" field. Only the fromDateTime and
 * toDateTime members that are non-null are written, as strings, and with both null the object is
 * empty.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.DescribeRecoverySnapshotsRequestFilters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeRecoverySnapshotsRequestFiltersDocument(serializer: Serializer, input: DescribeRecoverySnapshotsRequestFilters) {
    val FROMDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fromDateTime"))
    val TODATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("toDateTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FROMDATETIME_DESCRIPTOR)
        field(TODATETIME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The string is copied unchanged; no date parsing or formatting happens here.
        input.fromDateTime?.let { field(FROMDATETIME_DESCRIPTOR, it) }
        input.toDateTime?.let { field(TODATETIME_DESCRIPTOR, it) }
    }
}
