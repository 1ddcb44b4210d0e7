// Stand-ins for kSteam's generated serializers (kSteam is not served) under the names the decompiled code gives them:
// the companions app.steam.ItemSerializerCompanion ... TripleSerializerCompanion hand out their INSTANCE, and the
// serializer table app.steam.LazyServiceProvider builds lists (OptionSerializer) and a language map
// (ListSerializer) of them. The models they serialize are not in the tree; each stand-in carries its model as a JSON
// element, so any value round-trips unchanged (guess: the models' fields are unknown).
package app.steam

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

object ItemSerializer : KSerializer<JsonElement> by JsonElement.serializer()

object ListSerializer : KSerializer<JsonElement> by JsonElement.serializer()

object MapSerializer : KSerializer<JsonElement> by JsonElement.serializer()

object OptionSerializer : KSerializer<JsonElement> by JsonElement.serializer()

object PairSerializer : KSerializer<JsonElement> by JsonElement.serializer()

object SetSerializer : KSerializer<JsonElement> by JsonElement.serializer()

object TripleSerializer : KSerializer<JsonElement> by JsonElement.serializer()
