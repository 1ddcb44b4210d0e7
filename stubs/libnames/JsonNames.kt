// Names under which the decompiled response body decoding (app.firmware.picker.FirmwareEventHandler kind 1) reads a
// Json's serializers module (module) and the Json of Ktor's JSON extension (format: private in the library, read by
// reflection); the library members themselves.
package libnames

import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

val Json.module: SerializersModule get() = serializersModule

/** The Json the JSON extension decodes with. */
val KotlinxSerializationExtension.format: Json
    get() = javaClass.getDeclaredField("format").apply { isAccessible = true }.get(this) as Json
