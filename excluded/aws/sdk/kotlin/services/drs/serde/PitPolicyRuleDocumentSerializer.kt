/*
 * Writes a PitPolicyRule as one JSON object, using the same five JSON names that
 * deserializePitPolicyRuleDocument reads. Keys are emitted in the order of the field calls inside
 * serializeStruct, not in the order they are registered in OBJ_DESCRIPTOR.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.PitPolicyRule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializePitPolicyRuleDocument(serializer: Serializer, input: PitPolicyRule) {
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enabled"))
    val INTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("interval"))
    val RETENTIONDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("retentionDuration"))
    val RULEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ruleID"))
    val UNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("units"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
        field(INTERVAL_DESCRIPTOR)
        field(RETENTIONDURATION_DESCRIPTOR)
        field(RULEID_DESCRIPTOR)
        field(UNITS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(RULEID_DESCRIPTOR, input.ruleId)
        // units is read through .value, so it is non-null here, and the enum's string value is
        // what is written.
        field(UNITS_DESCRIPTOR, input.units.value)
        field(INTERVAL_DESCRIPTOR, input.interval)
        field(RETENTIONDURATION_DESCRIPTOR, input.retentionDuration)
        // enabled is the only member written conditionally: when it is null, the "enabled" key is
        // left out of the object entirely. The other four keys are written every time.
        input.enabled?.let {
            field(ENABLED_DESCRIPTOR, it)
        }
    }
}
