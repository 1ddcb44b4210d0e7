// Name app.converters.SerializationConverter, under which the decompiled response body decoding (app.firmware.picker.
// FirmwareEventHandler kind 1, the map step over the content negotiation's extensions, into which R8 inlined the JSON
// extension's deserialize) names Ktor's kotlinx.serialization extension; the library type itself (its JSON
// implementation is internal to Ktor). The JSON extension's Json (format) is private there, so it is read by reflection.
package app.converters

import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import kotlinx.serialization.json.Json

typealias SerializationConverter = KotlinxSerializationExtension

/** The Json the JSON extension decodes with. */
val KotlinxSerializationExtension.format: Json
    get() = javaClass.getDeclaredField("format").apply { isAccessible = true }.get(this) as Json
