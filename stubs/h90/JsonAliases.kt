// Short name under which the decompiled code names kotlinx.serialization's Json.
package h90

typealias d_2 = kotlinx.serialization.json.Json

/** kotlinx.serialization's JsonObjectBuilder, the receiver of buildJsonObject, under its short name. */
typealias b0_2 = kotlinx.serialization.json.JsonObjectBuilder

/** kotlinx.serialization's JsonBuilder, the receiver of Json { }; its settings under short names: libnames/JsonBuilderNames.kt. */
typealias i_2 = kotlinx.serialization.json.JsonBuilder
