package app.logging

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The descriptor of one kind of JSON element, supplied lazily as the JSON element serializer's
 * descriptor names its cases (kinds 9 to 13: JsonPrimitive, JsonNull, JsonLiteral, JsonObject,
 * JsonArray). A literal is described as a primitive, whose serializer writes it.
 */
class LogMessageSupplier(private val kind: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (kind) {
        10 -> JsonNull.serializer().descriptor
        12 -> JsonObject.serializer().descriptor
        13 -> JsonArray.serializer().descriptor
        else -> JsonPrimitive.serializer().descriptor
    }
}
