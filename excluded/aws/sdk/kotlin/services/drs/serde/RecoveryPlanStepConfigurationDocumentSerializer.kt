/*
 * Writes a RecoveryPlanStepConfiguration union as a JSON object that holds one member key, picked
 * by the input's variant. The object descriptor lists both member names so the serializer knows
 * the struct's shape. The when then emits only the matching field and hands its payload to the
 * nested document serializer for that variant. An SdkUnknown input cannot be written and raises
 * SerializationException instead.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.RecoveryPlanStepConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRecoveryPlanStepConfigurationDocument(serializer: Serializer, input: RecoveryPlanStepConfiguration) {
    // Both descriptors are struct-kind because each variant wraps a nested object, and
    // JsonSerialName supplies the key text written to JSON.
    val SERVERSTEPCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, trait = JsonSerialName("serverStepConfiguration"))
    val WAITSTEPCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, trait = JsonSerialName("waitStepConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SERVERSTEPCONFIGURATION_DESCRIPTOR)
        field(WAITSTEPCONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Exactly one branch runs, so the written object never carries both keys at once.
        when (input) {
            is RecoveryPlanStepConfiguration.ServerStepConfiguration -> field(SERVERSTEPCONFIGURATION_DESCRIPTOR, input.value, ::serializeServerStepConfigurationDocument)
            is RecoveryPlanStepConfiguration.WaitStepConfiguration -> field(WAITSTEPCONFIGURATION_DESCRIPTOR, input.value, ::serializeWaitStepConfigurationDocument)
            is RecoveryPlanStepConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
