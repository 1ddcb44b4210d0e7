// Short name under which the decompiled code names kotlinx.serialization's Json.
package h90

typealias d_2 = kotlinx.serialization.json.Json

/** kotlinx.serialization's JsonObjectBuilder, the receiver of buildJsonObject, under its short name. */
typealias b0_2 = kotlinx.serialization.json.JsonObjectBuilder

/** kotlinx.serialization's JsonBuilder, the receiver of Json { }; its settings under short names: libnames/JsonBuilderNames.kt. */
typealias i_2 = kotlinx.serialization.json.JsonBuilder

/** kotlinx.serialization's JsonObject (a is its content map, as the decompiled Java reads it). */
typealias a0_2 = kotlinx.serialization.json.JsonObject

/** The Json that kotlinx.serialization's Json { } builder returns (the library's internal JsonImpl), named by its public type. */
typealias t_2 = kotlinx.serialization.json.Json

/** kotlinx.serialization's JsonElement (a parsed JSON value of any kind). */
typealias n_2 = kotlinx.serialization.json.JsonElement

/** kotlinx.serialization's JsonPrimitive (a string, number, boolean or null value). */
typealias f0_2 = kotlinx.serialization.json.JsonPrimitive

/** kotlinx.serialization's JsonArray. */
typealias f_2 = kotlinx.serialization.json.JsonArray

/** kotlinx.serialization's JsonNull, the element of a null value (R8 reads the object as the value itself). */
typealias x_2 = kotlinx.serialization.json.JsonNull

/** kotlinx.serialization's JsonEncoder and JsonDecoder, as a JSON-only serializer checks that it has one (r_2, l_2). */
typealias r_2 = kotlinx.serialization.json.JsonEncoder

typealias l_2 = kotlinx.serialization.json.JsonDecoder
