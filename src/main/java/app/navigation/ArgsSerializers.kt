package app.navigation

import kotlinx.serialization.KSerializer

/** The plugin's serializer of KeyboardMappingTargetArgs, under the name the route key's serializer calls. */
object KeyboardMappingTargetArgsSerializer : KSerializer<KeyboardMappingTargetArgs> by KeyboardMappingTargetArgs.serializer()
