// Name under which the decompiled copy of kotlinx.serialization's JSON name map (app.session2.LogMessageProvider) names
// the JsonNames annotation (an element's alternative JSON names), the library type itself; and, imported there by name,
// the annotation's names as names() and a Json's configuration as config. Each hands on to the library.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package app.json

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonNames

typealias JsonNameHolder = JsonNames

fun JsonNames.names(): Array<out String> = names

val Json.config: JsonConfiguration get() = configuration
