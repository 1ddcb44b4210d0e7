// Stand-in for kSteam's config file (the JSON file in which the Steam client keeps its settings and signed-in
// accounts), under the name app.di3.ServiceDefinitions gives it: the file system and the file's path. The client
// stand-in (stubs/app/coroutine/CallController.kt) keeps the signed-in account there, its name and refresh token, and
// logs on with it at the next start.
package app.configstore

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okio.FileSystem
import okio.Path

class ConfigFileStore(
    val fileSystem: FileSystem,
    val path: Path,
) {
    /** The signed-in account kept in the file: its name and refresh token, or null when none is. */
    fun savedAccount(): Pair<String, String>? {
        if (!fileSystem.exists(path)) return null
        val account = runCatching {
            Json.parseToJsonElement(fileSystem.read(path) { readUtf8() }).jsonObject["account"]?.jsonObject
        }.getOrNull() ?: return null
        return account.getValue("name").jsonPrimitive.content to account.getValue("refreshToken").jsonPrimitive.content
    }

    /** Keeps [name] and its [refreshToken] as the signed-in account. */
    fun saveAccount(name: String, refreshToken: String) {
        val account = buildJsonObject { put("name", name); put("refreshToken", refreshToken) }
        fileSystem.write(path) { writeUtf8(JsonObject(mapOf("account" to account)).toString()) }
    }
}
