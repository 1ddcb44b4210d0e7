// Name under which app.di3.ServiceDefinitions turns a java.io.File into okio's Path (okio's toOkioPath). Hands on to
// the library.
package app.pathutil

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

object PathConverter {
    @JvmStatic
    fun toPath(file: File): Path = file.toOkioPath()
}
