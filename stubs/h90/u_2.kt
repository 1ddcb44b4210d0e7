// Short name h90.u_2: kotlinx.serialization's JsonLiteral (internal in the library) as the decompiled
// request signer (app.sign.SignBodyBuilder) builds it: the body, whether it is a string, and the
// descriptor of an inline type (unused here). Built through the library's public JsonPrimitive
// factories, which make the same literal.
package h90

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral

fun u_2(body: Any, isString: Boolean, coerceToInlineType: SerialDescriptor?): JsonPrimitive = when {
    isString -> JsonPrimitive(body.toString())
    body is Boolean -> JsonPrimitive(body)
    body is Number -> JsonPrimitive(body)
    else -> JsonUnquotedLiteral(body.toString())
}
