/*
 * Reads one JSON object into a RecoveryPlanSummary. It uses the same descriptor-driven loop as the
 * step reader: each recognised key fills one builder field, and unknown keys are skipped. Four
 * fields are kept as raw strings. Status is the exception, and it is converted to the
 * RecoveryPlanStatus type. The builder then passes through correctErrors and build.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.RecoveryPlanStatus
import aws.sdk.kotlin.services.drs.model.RecoveryPlanSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRecoveryPlanSummaryDocument(deserializer: Deserializer): RecoveryPlanSummary {
    val builder = RecoveryPlanSummary.Builder()
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, trait = JsonSerialName("createdAt"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, trait = JsonSerialName("name"))
    val RECOVERYPLANARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, trait = JsonSerialName("recoveryPlanArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, trait = JsonSerialName("status"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, trait = JsonSerialName("updatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RECOVERYPLANARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex reports no further key; a repeated key replaces the value
        // stored earlier.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                RECOVERYPLANARN_DESCRIPTOR.index -> builder.recoveryPlanArn = deserializeString()
                // Only this field is converted, through RecoveryPlanStatus.fromValue, rather than
                // stored as the plain string read from JSON.
                STATUS_DESCRIPTOR.index -> builder.status = RecoveryPlanStatus.fromValue(deserializeString())
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeString()
                // Null marks the end of the object; skipValue consumes any unlisted key's value so
                // the next key can be found.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields absent from the JSON keep whatever the builder holds before correctErrors and build
    // run.
    return builder.correctErrors().build()
}
