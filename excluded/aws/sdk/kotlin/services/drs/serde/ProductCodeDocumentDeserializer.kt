/*
 * Reads a JSON object with productCodeId and productCodeMode into a ProductCode through its
 * builder, using the same descriptor-and-index loop as the other document deserializers.
 * Unrecognised keys are skipped, and absent keys leave their builder field unset. The mode string
 * is mapped to ProductCodeMode via fromValue.
 */
package aws.sdk.kotlin.services.drs.serde

import aws.sdk.kotlin.services.drs.model.ProductCode
import aws.sdk.kotlin.services.drs.model.ProductCodeMode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeProductCodeDocument(deserializer: Deserializer): ProductCode {
    val builder = ProductCode.Builder()
    val PRODUCTCODEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("productCodeId"))
    val PRODUCTCODEMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("productCodeMode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRODUCTCODEID_DESCRIPTOR)
        field(PRODUCTCODEMODE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // For {"productCodeId": "abc", "other": 1}, the first key sets productCodeId, "other"
            // falls to skipValue, and the end of the object returns null, which stops the loop.
            when (findNextFieldIndex()) {
                PRODUCTCODEID_DESCRIPTOR.index -> builder.productCodeId = deserializeString()
                PRODUCTCODEMODE_DESCRIPTOR.index -> builder.productCodeMode = ProductCodeMode.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
