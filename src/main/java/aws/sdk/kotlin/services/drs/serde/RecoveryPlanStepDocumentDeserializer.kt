/*
 * Reads one JSON object into a RecoveryPlanStep by matching each key to a field descriptor and
 * storing the decoded value on a builder. Keys may come in any order, because findNextFieldIndex
 * reports which descriptor matched. The nested configuration is read by its own union
 * deserializer, and keys that are not listed are skipped. Once the object ends, correctErrors is
 * applied to the builder before build produces the result.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.RecoveryPlanStep
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRecoveryPlanStepDocument(deserializer: Deserializer): RecoveryPlanStep {
    val builder = RecoveryPlanStep.Builder()
    val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, trait = JsonSerialName("configuration"))
    // The two timestamps are declared as strings and read with deserializeString, so they stay as
    // text rather than being parsed into dates.
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, trait = JsonSerialName("createdAt"))
    val RECOVERYPLANSTEPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, trait = JsonSerialName("recoveryPlanStepArn"))
    val STEPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, trait = JsonSerialName("stepName"))
    val STEPORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, trait = JsonSerialName("stepOrder"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, trait = JsonSerialName("updatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATION_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(RECOVERYPLANSTEPARN_DESCRIPTOR)
        field(STEPNAME_DESCRIPTOR)
        field(STEPORDER_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null at the end of the object; if a key appears
        // twice, the later value overwrites the earlier one on the builder.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Passes the same deserializer on, so the nested reader consumes the whole
                // sub-object before the loop asks for the next key.
                CONFIGURATION_DESCRIPTOR.index -> builder.configuration = deserializeRecoveryPlanStepConfigurationDocument(deserializer)
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeString()
                RECOVERYPLANSTEPARN_DESCRIPTOR.index -> builder.recoveryPlanStepArn = deserializeString()
                STEPNAME_DESCRIPTOR.index -> builder.stepName = deserializeString()
                STEPORDER_DESCRIPTOR.index -> builder.stepOrder = deserializeInt()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeString()
                // Null is the only exit from the loop; any unrecognised index falls to skipValue,
                // which consumes that value so reading resumes at the following key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys never seen leave their builder fields untouched.
    return builder.correctErrors().build()
}
