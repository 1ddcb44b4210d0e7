// Name under which the decompiled copy of kotlinx.serialization's JSON name map (app.session2.LogMessageProvider
// kind 26, the library's deserializationNamesMap lambda) calls the library's descriptor helper. verify(descriptor,
// json) is taken (a guess from its place and arguments) to be JsonNamesMap's namingStrategy: the Json's naming
// strategy for a class descriptor, none for others. Hands on to the library's configuration.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package app.json.internal

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

object JsonDescriptors {
    fun verify(descriptor: SerialDescriptor, json: Json): JsonNamingStrategy? =
        if (descriptor.kind == StructureKind.CLASS) json.configuration.namingStrategy else null
}
