/*
 * Writes a LaunchActionsRequestFilters as a JSON object whose only field is the actionIds string
 * list, into a serializer supplied by the caller.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.LaunchActionsRequestFilters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeLaunchActionsRequestFiltersDocument(serializer: Serializer, input: LaunchActionsRequestFilters) {
    val ACTIONIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("actionIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONIDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null actionIds omits the key entirely, while an empty list writes "actionIds":[];
        // ["a","b"] writes both strings in order.
        input.actionIds?.let { listField(ACTIONIDS_DESCRIPTOR) { for (el0 in it) serializeString(el0) } }
    }
}
