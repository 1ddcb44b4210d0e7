// The serializers that the decompiled serializer holders of app.serialization2 hand out (each holder's serializer()); no file
// shows the models they write. guess: no file shows their fields: each is the serializer of an empty model (Unit's).
package app.serialization2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object SerializerInstance : KSerializer<Unit> by Unit.serializer()

