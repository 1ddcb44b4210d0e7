/*
 * Describes a file by its path string, deriving its name parts, a slash-trimmed path and parent,
 * and its last-modified time in the default zone; resolve builds a child path under a directory.
 */
package zip

import java.io.File

class LocalPath(
  filePath: String,
) {
  val file = File(filePath)
  val name: String = file.name
  /**
   * With no dot the whole name stays, and "a.tar.gz" gives "a.tar".
   */
  val nameWithoutExtension: String = file.name
    .substringBeforeLast(".")
  val extension: String = file.name
    .substringAfterLast('.', "")
  val path: String = file.path
    .trimEnd('/')
  val absolutePath: String = filePath
    .trimEnd('/')
  val parentPath: String = path
    .removeSuffix(name)
    .trimEnd('/')

  private val createdAt = file.lastModified()
    .let { savedTime ->
      val zone = ZoneHolder.DEFAULT_ZONE
      // File.lastModified returns 0 for a missing or unreadable file, which becomes null here.
      if (savedTime == 0L) null
      else gd.d_2.G(w70.g_2.h(savedTime), zone)
    }

  constructor(
    parentDir: LocalPath,
    name: String,
  ): this(parentDir.absolutePath + "/" + name)

  suspend fun resolve(name: String): LocalPath {
    if (!file.isDirectory) throw IllegalArgumentException(
      "Only invoke resolve on a directory"
    )
    if (name.isBlank()) return this
    LocalPath(this, name).apply {
      if (!file.exists()) {}
      return this@apply
    }
  }

  companion object {
    private val zoneHolder = ZoneHolder()
  }
}
