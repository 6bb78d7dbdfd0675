/*
 * Reads a LaunchAction from a JSON object with nine declared keys, mostly strings plus two
 * booleans and one integer. Each key is read with the matching typed call and set on the builder,
 * and any other key is skipped. The object descriptor lists the same fields, so findNextFieldIndex
 * can map each JSON key to its field index.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.LaunchAction
import aws.sdk.kotlin.services.drs.model.LaunchActionCategory
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLaunchActionDocument(deserializer: Deserializer): LaunchAction {
    val builder = LaunchAction.Builder()
    val ACTIONCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("actionCode"))
    val ACTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("actionId"))
    val ACTIONVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("actionVersion"))
    val ACTIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("active"))
    val CATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("category"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OPTIONAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("optional"))
    val ORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("order"))
    // Every descriptor used in the when below must be registered here; a field left out of this
    // list could not be matched, and its key would fall to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONCODE_DESCRIPTOR)
        field(ACTIONID_DESCRIPTOR)
        field(ACTIONVERSION_DESCRIPTOR)
        field(ACTIVE_DESCRIPTOR)
        field(CATEGORY_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OPTIONAL_DESCRIPTOR)
        field(ORDER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACTIONCODE_DESCRIPTOR.index -> builder.actionCode = deserializeString()
                ACTIONID_DESCRIPTOR.index -> builder.actionId = deserializeString()
                ACTIONVERSION_DESCRIPTOR.index -> builder.actionVersion = deserializeString()
                // active and optional are read as JSON booleans.
                ACTIVE_DESCRIPTOR.index -> builder.active = deserializeBoolean()
                // The category string is converted with LaunchActionCategory.fromValue instead of
                // being kept as text.
                CATEGORY_DESCRIPTOR.index -> builder.category = LaunchActionCategory.fromValue(deserializeString())
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OPTIONAL_DESCRIPTOR.index -> builder.optional = deserializeBoolean()
                // order is read as an Int, so a JSON value such as 3 becomes 3.
                ORDER_DESCRIPTOR.index -> builder.order = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields absent from the JSON stay unset on the builder; correctErrors runs before build.
    return builder.correctErrors().build()
}
