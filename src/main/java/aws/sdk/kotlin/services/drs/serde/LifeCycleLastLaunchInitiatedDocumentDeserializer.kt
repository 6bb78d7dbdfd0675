/*
 * Fills a LifeCycleLastLaunchInitiated from a JSON object with three string-valued keys, using a
 * deserializer that the caller has already positioned at that object.
 * deserializeLifeCycleLastLaunchDocument calls it for the "initiated" key. It returns once the
 * object ends, which leaves the shared stream at the parent's next key.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.LastLaunchType
import aws.sdk.kotlin.services.drs.model.LifeCycleLastLaunchInitiated
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLifeCycleLastLaunchInitiatedDocument(deserializer: Deserializer): LifeCycleLastLaunchInitiated {
    val builder = LifeCycleLastLaunchInitiated.Builder()
    val APICALLDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("apiCallDateTime"))
    // The JSON key is "jobID" while the builder property is jobId. Matching uses the serial name,
    // so the key must keep this exact spelling.
    val JOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobID"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APICALLDATETIME_DESCRIPTOR)
        field(JOBID_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // apiCallDateTime is stored as the raw string and is not parsed as a date here.
                APICALLDATETIME_DESCRIPTOR.index -> builder.apiCallDateTime = deserializeString()
                JOBID_DESCRIPTOR.index -> builder.jobId = deserializeString()
                // Only "type" is converted: its string goes through LastLaunchType.fromValue
                // before it reaches the builder.
                TYPE_DESCRIPTOR.index -> builder.type = LastLaunchType.fromValue(deserializeString())
                // A null index ends the object. Any other unmatched index is skipped, so unknown
                // keys do not stop decoding.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
