/*
 * Reads one JSON object into a RecoveryPlanExecutionStep by describing its nine known keys, then
 * walking whatever fields the deserializer reports and storing each in a builder. The nested
 * configuration and errorDetail objects are handed to their own document deserializers, which read
 * from the same deserializer and so consume that nested object in place. Unknown keys are skipped.
 * When no fields remain, the builder is corrected and built. createdAt and updatedAt stay as raw
 * strings; no timestamp parsing happens here.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.RecoveryPlanExecutionStep
import aws.sdk.kotlin.services.drs.model.RecoveryPlanExecutionStepStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRecoveryPlanExecutionStepDocument(deserializer: Deserializer): RecoveryPlanExecutionStep {
    val builder = RecoveryPlanExecutionStep.Builder()
    // The descriptors are rebuilt on every call. The when below matches findNextFieldIndex against
    // each descriptor's index, which comes from registering it in OBJ_DESCRIPTOR.
    val ATTEMPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("attempt"))
    val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configuration"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("createdAt"))
    val ERRORDETAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("errorDetail"))
    val RECOVERYPLANEXECUTIONSTEPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recoveryPlanExecutionStepArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val STEPINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("stepIndex"))
    val STEPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stepName"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("updatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTEMPT_DESCRIPTOR)
        field(CONFIGURATION_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(ERRORDETAIL_DESCRIPTOR)
        field(RECOVERYPLANEXECUTIONSTEPARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STEPINDEX_DESCRIPTOR)
        field(STEPNAME_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // A null index ends the object. Any other index not listed is an unrecognised key, and
            // skipValue moves past its value; without that, the next lookup would start inside the
            // unread value.
            when (findNextFieldIndex()) {
                ATTEMPT_DESCRIPTOR.index -> builder.attempt = deserializeInt()
                CONFIGURATION_DESCRIPTOR.index -> builder.configuration = deserializeRecoveryPlanExecutionStepConfigurationDocument(deserializer)
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeString()
                ERRORDETAIL_DESCRIPTOR.index -> builder.errorDetail = deserializeErrorDetailDocument(deserializer)
                RECOVERYPLANEXECUTIONSTEPARN_DESCRIPTOR.index -> builder.recoveryPlanExecutionStepArn = deserializeString()
                // The wire string is turned into the status enum through fromValue, rather than
                // being kept as text.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { RecoveryPlanExecutionStepStatus.fromValue(it) }
                STEPINDEX_DESCRIPTOR.index -> builder.stepIndex = deserializeInt()
                STEPNAME_DESCRIPTOR.index -> builder.stepName = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
    // Runs only after the whole object has been consumed, so it sees every field that was set.
    builder.correctErrors()
    return builder.build()
}
