// Name under which the decompiled code (app.sync.SuspendTask: the download's cache directory) makes an okio Path of a
// path string: okio's String.toPath, whose Java name is Path.get. Hands on to it.
package paths

import okio.Path
import okio.Path.Companion.toPath

object Paths {
    @JvmStatic fun get(path: String): Path = path.toPath()
}
