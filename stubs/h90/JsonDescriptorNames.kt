// Short names h90.g0_2, y_2, v_2, d0_2, h_2: kotlinx.serialization-json's serializers of JsonPrimitive, JsonNull,
// JsonLiteral, JsonObject and JsonArray, in the order JsonElementSerializer's descriptor lists them, with each
// one's descriptor under R8's b, as the decompiled code reads it (app.settings10.LogMessageSupplier kinds 9 to 13,
// app.ui2.ConfigLambda). JsonLiteral's serializer is private to the library: its descriptor is built as the
// library builds it (a STRING primitive under the same name, equal to the library's).
package h90

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object g0_2 { @JvmField val b: SerialDescriptor = JsonPrimitive.serializer().descriptor }

object y_2 { @JvmField val b: SerialDescriptor = JsonNull.serializer().descriptor }

object v_2 { @JvmField val b: SerialDescriptor = PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING) }

object d0_2 { @JvmField val b: SerialDescriptor = JsonObject.serializer().descriptor }

object h_2 { @JvmField val b: SerialDescriptor = JsonArray.serializer().descriptor }
