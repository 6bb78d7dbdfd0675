/*
 * Reads one JSON object into a LifeCycleLastLaunch by matching each key against two field
 * descriptors and filling a builder. The nested "initiated" object is passed to
 * deserializeLifeCycleLastLaunchInitiatedDocument on the same deserializer, so both functions
 * consume one token stream in order.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.LaunchStatus
import aws.sdk.kotlin.services.drs.model.LifeCycleLastLaunch
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Keys that are absent leave their builder property unset, and keys not listed in OBJ_DESCRIPTOR
 * are skipped.
 */
internal fun deserializeLifeCycleLastLaunchDocument(deserializer: Deserializer): LifeCycleLastLaunch {
    val builder = LifeCycleLastLaunch.Builder()
    val INITIATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("initiated"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INITIATED_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader must consume the whole "initiated" value, because this loop
                // resumes at the outer object's next key.
                INITIATED_DESCRIPTOR.index -> builder.initiated = deserializeLifeCycleLastLaunchInitiatedDocument(deserializer)
                STATUS_DESCRIPTOR.index -> builder.status = LaunchStatus.fromValue(deserializeString())
                // A null index means the object has no more keys, and it is the only way out of
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
