// Name under which the decompiled downloader (app.download4.KtorDownloader) turns a path string into okio's Path:
// toSource is okio's String.toPath(normalize); hands on to it.
package app.files

import okio.Path
import okio.Path.Companion.toPath

fun String.toSource(normalize: Boolean): Path = toPath(normalize)
