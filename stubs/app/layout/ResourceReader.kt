// Facade: Compose resources' readResourceBytes (the bytes of a file of the app's composeResources, by its path),
// under the name app.layout.ResourceReader by which the decompiled layout repository calls it; hands on to it.
package app.layout

import org.jetbrains.compose.resources.readResourceBytes

object ResourceReader {
    suspend fun read(path: String): ByteArray = readResourceBytes(path)
}
