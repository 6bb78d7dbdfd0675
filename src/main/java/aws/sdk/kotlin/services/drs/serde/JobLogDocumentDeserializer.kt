/*
 * Reads a JobLog from a JSON object with an event code and a timestamp string, skipping any other
 * key.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.JobLog
import aws.sdk.kotlin.services.drs.model.JobLogEvent
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeJobLogDocument(deserializer: Deserializer): JobLog {
    val builder = JobLog.Builder()
    val EVENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("event"))
    val LOGDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("logDateTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENT_DESCRIPTOR)
        field(LOGDATETIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The event string is converted through JobLogEvent.fromValue rather than stored
                // raw.
                EVENT_DESCRIPTOR.index -> builder.event = JobLogEvent.fromValue(deserializeString())
                // logDateTime is kept as the string from the JSON; no date parsing happens here.
                LOGDATETIME_DESCRIPTOR.index -> builder.logDateTime = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
