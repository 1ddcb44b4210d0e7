// Short name under which the decompiled code names kotlinx.serialization's Json.
package h90




/** kotlinx.serialization's JsonObject (a is its content map, as the decompiled Java reads it). */
typealias a0_2 = kotlinx.serialization.json.JsonObject

/** The Json that kotlinx.serialization's Json { } builder returns (the library's internal JsonImpl), named by its public type. */
typealias t_2 = kotlinx.serialization.json.Json

/** kotlinx.serialization's JsonElement (a parsed JSON value of any kind). */
typealias n_2 = kotlinx.serialization.json.JsonElement

/** kotlinx.serialization's JsonPrimitive (a string, number, boolean or null value). */
typealias f0_2 = kotlinx.serialization.json.JsonPrimitive




