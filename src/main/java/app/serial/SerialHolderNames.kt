// The serializers that the decompiled serializer holders of app.serial hand out (each holder's serializer()); no file
// shows the models they write. guess: no file shows their fields: each is the serializer of an empty model (Unit's).
package app.serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object AuthSerializer : KSerializer<Unit> by Unit.serializer()

object ConfigSerializer : KSerializer<Unit> by Unit.serializer()

object DeviceSerializer : KSerializer<Unit> by Unit.serializer()

object ProfileSerializer : KSerializer<Unit> by Unit.serializer()

object SessionSerializer : KSerializer<Unit> by Unit.serializer()

