/*
 * Reads a JSON object into a RecoveryPlanExecutionStepSummary, a six-field subset of the full
 * step: it has no attempt, createdAt or updatedAt. Each recognised key fills one builder property.
 * configuration and errorDetail go to their nested document deserializers on the same
 * deserializer. Unknown keys are skipped, and the builder is corrected and then built once the
 * object ends.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.RecoveryPlanExecutionStepStatus
import aws.sdk.kotlin.services.drs.model.RecoveryPlanExecutionStepSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRecoveryPlanExecutionStepSummaryDocument(deserializer: Deserializer): RecoveryPlanExecutionStepSummary {
    val builder = RecoveryPlanExecutionStepSummary.Builder()
    val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configuration"))
    val ERRORDETAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("errorDetail"))
    val RECOVERYPLANEXECUTIONSTEPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recoveryPlanExecutionStepArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val STEPINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("stepIndex"))
    val STEPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stepName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATION_DESCRIPTOR)
        field(ERRORDETAIL_DESCRIPTOR)
        field(RECOVERYPLANEXECUTIONSTEPARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STEPINDEX_DESCRIPTOR)
        field(STEPNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                // This shares the union deserializer, so an empty configuration object throws and
                // aborts the whole summary rather than leaving the field unset.
                CONFIGURATION_DESCRIPTOR.index -> builder.configuration = deserializeRecoveryPlanExecutionStepConfigurationDocument(deserializer)
                ERRORDETAIL_DESCRIPTOR.index -> builder.errorDetail = deserializeErrorDetailDocument(deserializer)
                RECOVERYPLANEXECUTIONSTEPARN_DESCRIPTOR.index -> builder.recoveryPlanExecutionStepArn = deserializeString()
                // As in the full step, the status string goes through fromValue to become the
                // enum.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { RecoveryPlanExecutionStepStatus.fromValue(it) }
                STEPINDEX_DESCRIPTOR.index -> builder.stepIndex = deserializeInt()
                STEPNAME_DESCRIPTOR.index -> builder.stepName = deserializeString()
                // Reaching here means the closing brace was found. Every key not listed above,
                // including attempt or timestamps sent by the service, falls to skipValue.
                null -> break
                else -> skipValue()
            }
        }
    }
    // Called after the loop, so a field missing from the JSON is still unset at this point and
    // only handled here or in build.
    builder.correctErrors()
    return builder.build()
}
