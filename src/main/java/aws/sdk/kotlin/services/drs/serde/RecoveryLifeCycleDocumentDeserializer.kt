/*
 * Reads a RecoveryLifeCycle from a JSON object. Three keys are mapped to builder fields and any
 * other key is skipped. Each matched value is read with the reader for its declared kind, the loop
 * stops when findNextFieldIndex returns null, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.RecoveryLifeCycle
import aws.sdk.kotlin.services.drs.model.RecoveryResult
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeRecoveryLifeCycleDocument(deserializer: Deserializer): RecoveryLifeCycle {
    val builder = RecoveryLifeCycle.Builder()
    val APICALLDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("apiCallDateTime"))
    val JOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobID"))
    val LASTRECOVERYRESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lastRecoveryResult"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APICALLDATETIME_DESCRIPTOR)
        field(JOBID_DESCRIPTOR)
        field(LASTRECOVERYRESULT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The timestamp arrives as a JSON number of seconds since the epoch and is read as
                // a double, so fractions are kept. For example, 1.5 becomes an Instant one and a
                // half seconds past the epoch.
                APICALLDATETIME_DESCRIPTOR.index -> builder.apiCallDateTime = Instant.fromEpochSeconds(deserializeDouble())
                // The JSON key is jobID, with a capital ID, while the builder field is jobId.
                JOBID_DESCRIPTOR.index -> builder.jobId = deserializeString()
                // The raw string is mapped to a RecoveryResult through fromValue.
                LASTRECOVERYRESULT_DESCRIPTOR.index -> builder.lastRecoveryResult = RecoveryResult.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
