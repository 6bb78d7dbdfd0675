/*
 * Decodes the RecoveryPlanStepConfiguration union from a JSON object, where the member key decides
 * the variant. The serverStepConfiguration and waitStepConfiguration members are each decoded by
 * their own document deserializer and wrapped in the matching subtype. An unrecognized key yields
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.RecoveryPlanStepConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRecoveryPlanStepConfigurationDocument(deserializer: Deserializer): RecoveryPlanStepConfiguration {
    // value holds the variant from the most recent member key. If several member keys appear, the
    // last one wins.
    var value: RecoveryPlanStepConfiguration? = null
    val serverStepConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("serverStepConfiguration"))
    val waitStepConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("waitStepConfiguration"))
    val objDescriptor =     SdkObjectDescriptor.build {
        // IgnoreKey on __type keeps that key from reaching the else branch, so its presence does
        // not turn value into SdkUnknown.
        trait(IgnoreKey("__type"))
        field(serverStepConfigurationDescriptor)
        field(waitStepConfigurationDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@ while(true) {
            when (findNextFieldIndex()) {
                serverStepConfigurationDescriptor.index -> value = RecoveryPlanStepConfiguration.ServerStepConfiguration(deserializeServerStepConfigurationDocument(deserializer))
                waitStepConfigurationDescriptor.index -> value = RecoveryPlanStepConfiguration.WaitStepConfiguration(deserializeWaitStepConfigurationDocument(deserializer))
                // Any other key skips its value and sets SdkUnknown, which also replaces a known
                // member read earlier in the same object.
                null -> break@loop
                else -> { skipValue(); value = RecoveryPlanStepConfiguration.SdkUnknown }
            }
        }
    }
    // An empty object leaves value null and throws a DeserializationException instead of
    // returning.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: RecoveryPlanStepConfiguration")
}
