// Coil's image-source names under the names that R8's copy of Coil's network fetcher (tasks.CoroutineTask kind 2) uses.
package image

import coil3.decode.ImageSource
import okio.BufferedSource
import okio.FileSystem

/** Where an image came from: Coil's DataSource. */
typealias DataOrigin = coil3.decode.DataSource

/** An image source over a buffered body: Coil's ImageSource factory. */
fun BufferedInput(source: BufferedSource, fileSystem: FileSystem, metadata: ImageSource.Metadata?): ImageSource =
    ImageSource(source, fileSystem, metadata)
