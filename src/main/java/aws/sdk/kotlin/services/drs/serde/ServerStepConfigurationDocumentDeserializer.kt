/*
 * Reads a ServerStepConfiguration from a JSON object whose only known key, servers, holds a list
 * of objects. Each list element is handed to deserializeRecoveryPlanServerDocument using the same
 * deserializer, so the list reader and the element reader share one position in the input. Other
 * keys are skipped, and the builder passes through correctErrors and build.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.RecoveryPlanServer
import aws.sdk.kotlin.services.drs.model.ServerStepConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeServerStepConfigurationDocument(deserializer: Deserializer): ServerStepConfiguration {
    val builder = ServerStepConfiguration.Builder()
    val SERVERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("servers"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SERVERS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                SERVERS_DESCRIPTOR.index -> {
                    // A new list is made each time the key is seen, so a repeated servers key
                    // replaces the earlier list instead of adding to it.
                    val col0 = mutableListOf<RecoveryPlanServer>()
                    deserializer.deserializeList(SERVERS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null inside the array stops the whole read with a
                            // DeserializationException. Elements are not dropped or kept as null,
                            // so [{...}, null] fails.
                            val el0 = if (nextHasValue()) deserializeRecoveryPlanServerDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'servers'.")
                            col0.add(el0)
                        }
                    }
                    // An empty array still assigns an empty list here, which is not the same as
                    // the key being absent.
                    builder.servers = col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
