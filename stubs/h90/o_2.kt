// Short name h90.o_2: kotlinx.serialization's JsonElementKt statics, as the decompiled request signer
// (app.sign.SignBodyBuilder) calls them: b the JsonPrimitive of a string (JsonNull for null), a the
// JsonPrimitive of a number, e a primitive's content or null (contentOrNull). Each hands on to the library.
package h90

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

object o_2 {
    @JvmStatic fun b(value: String?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic fun a(value: Number?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic fun e(primitive: JsonPrimitive): String? = primitive.contentOrNull
}
