// Name app.converters.SerializationConverter, under which the decompiled response body decoding (app.firmware.picker.
// FirmwareEventHandler kind 1, the map step over the content negotiation's extensions, into which R8 inlined the JSON
// extension's deserialize) names Ktor's kotlinx.serialization extension; the library type itself (its JSON
// implementation is internal to Ktor). Its Json (format): stubs/libnames/JsonNames.kt.
package app.converters

import io.ktor.serialization.kotlinx.KotlinxSerializationExtension

typealias SerializationConverter = KotlinxSerializationExtension
