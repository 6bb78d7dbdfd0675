/*
 * Reads a JSON object into a ValidationExceptionField, matching the "message" and "name" keys to
 * descriptors and filling a builder before building it.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.ValidationExceptionField
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeValidationExceptionFieldDocument(deserializer: Deserializer): ValidationExceptionField {
    val builder = ValidationExceptionField.Builder()
    val messageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(messageDescriptor)
        field(nameDescriptor)
    }
    deserializer.deserializeStruct(objectDescriptor) {
        loop@while (true) {
            // findNextFieldIndex yields the index that the object descriptor assigned to each
            // matched key, so each branch compares against a descriptor's index.
            when (findNextFieldIndex()) {
                messageDescriptor.index -> builder.message = deserializeString()
                nameDescriptor.index -> builder.name = deserializeString()
                // Null ends the object; keys other than the two registered ones have their values
                // skipped, so unknown keys do not fail parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
