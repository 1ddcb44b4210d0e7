// The serializers that the decompiled serializer holders of app.models hand out (each holder's serializer()); no file
// shows the models they write. guess: no file shows their fields: each is the serializer of an empty model (Unit's).
package app.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object ItemBSerializer : KSerializer<Unit> by Unit.serializer()

object ItemESerializer : KSerializer<Unit> by Unit.serializer()

