/*
 * Reads one JSON object into a PitPolicyRule. Five field descriptors are registered in
 * OBJ_DESCRIPTOR, and deserializeStruct walks the object's keys, matching each key to a descriptor
 * index and storing the decoded value on a PitPolicyRule.Builder. Keys that match no descriptor
 * are skipped, and keys that are absent leave their builder field untouched. The builder is built
 * only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.PitPolicyRule
import aws.sdk.kotlin.services.drs.model.PitPolicyRuleUnits
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePitPolicyRuleDocument(deserializer: Deserializer): PitPolicyRule {
    val builder = PitPolicyRule.Builder()
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enabled"))
    val INTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("interval"))
    val RETENTIONDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("retentionDuration"))
    // Matching is by these JSON names, so {"ruleID": 7} sets builder.ruleId to 7 through
    // deserializeLong.
    val RULEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ruleID"))
    val UNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("units"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
        field(INTERVAL_DESCRIPTOR)
        field(RETENTIONDURATION_DESCRIPTOR)
        field(RULEID_DESCRIPTOR)
        field(UNITS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields null once the object ends, which breaks the loop. Any
            // other index not listed here comes from an unrecognised key, and its value is skipped
            // so that parsing can continue with the next key.
            when (findNextFieldIndex()) {
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                INTERVAL_DESCRIPTOR.index -> builder.interval = deserializeInt()
                RETENTIONDURATION_DESCRIPTOR.index -> builder.retentionDuration = deserializeInt()
                RULEID_DESCRIPTOR.index -> builder.ruleId = deserializeLong()
                UNITS_DESCRIPTOR.index -> builder.units = PitPolicyRuleUnits.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
