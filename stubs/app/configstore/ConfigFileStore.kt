// Stand-in for kSteam's config file (the JSON file in which the Steam client keeps its settings and signed-in
// accounts), under the name app.di3.ServiceDefinitions gives it: the file system and the file's path. The stand-in
// client signs nobody in, so nothing is written there.
package app.configstore

import okio.FileSystem
import okio.Path

class ConfigFileStore(
    val fileSystem: FileSystem,
    val path: Path,
)
