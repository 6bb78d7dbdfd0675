/*
 * Decodes a union: each recognised key replaces value with the matching variant, wrapping the
 * nested structure read by that member's own deserializer. If several members appear, the last one
 * read wins. A key outside the model yields SdkUnknown instead of an error. An object with no
 * counted members leaves value null, which is reported as a DeserializationException.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.RecoveryPlanExecutionStepConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRecoveryPlanExecutionStepConfigurationDocument(deserializer: Deserializer): RecoveryPlanExecutionStepConfiguration {
    var value: RecoveryPlanExecutionStepConfiguration? = null
    val EXECUTIONSERVERSTEPCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("executionServerStepConfiguration"))
    val WAITSTEPCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("waitStepConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // With __type registered as an ignored key, a type tag alone does not turn the result into
        // SdkUnknown.
        trait(IgnoreKey("__type"))
        field(EXECUTIONSERVERSTEPCONFIGURATION_DESCRIPTOR)
        field(WAITSTEPCONFIGURATION_DESCRIPTOR)
    }
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                EXECUTIONSERVERSTEPCONFIGURATION_DESCRIPTOR.index -> value = RecoveryPlanExecutionStepConfiguration.ExecutionServerStepConfiguration(deserializeExecutionServerStepConfigurationDocument(deserializer))
                WAITSTEPCONFIGURATION_DESCRIPTOR.index -> value = RecoveryPlanExecutionStepConfiguration.WaitStepConfiguration(deserializeWaitStepConfigurationDocument(deserializer))
                null -> break
                else -> {
                    // For example, {"futureStep":{}} gives SdkUnknown. The value still has to be
                    // skipped so that reading can continue.
                    value = RecoveryPlanExecutionStepConfiguration.SdkUnknown
                    skipValue()
                }
            }
        }
        // For example, {} or {"__type":"x"} reaches this point with value null and throws.
        value ?: throw DeserializationException("Deserialized union value unexpectedly null: RecoveryPlanExecutionStepConfiguration")
    }
}
