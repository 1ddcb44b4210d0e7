// Name under which the decompiled response body decoding (app.firmware.picker.FirmwareEventHandler kind 1) reads a
// Json's serializers module (module); the library member itself.
package libnames

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

val Json.module: SerializersModule get() = serializersModule
