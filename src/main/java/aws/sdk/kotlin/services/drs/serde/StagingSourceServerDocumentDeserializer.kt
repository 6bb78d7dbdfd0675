/*
 * Reads a StagingSourceServer from a JSON object, copying the arn and hostname strings into the
 * builder and skipping any other member. The loop ends when findNextFieldIndex returns null, and
 * correctErrors runs before build.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.StagingSourceServer
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeStagingSourceServerDocument(deserializer: Deserializer): StagingSourceServer {
    val builder = StagingSourceServer.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val HOSTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("hostname"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(HOSTNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Keys are matched by their exact JSON names. A missing key leaves the field
                // unset, and a repeated key keeps the later string.
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                HOSTNAME_DESCRIPTOR.index -> builder.hostname = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
