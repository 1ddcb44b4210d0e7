/*
 * Splits a slash-separated path into its last segment and the full path, or, through the
 * two-string constructor, holds an error name and message; toInstant always throws an error built
 * from name and path.
 */
package zip

class ParsedPath: w70.h_2 {
  val name: String
  val path: String

  constructor(filePath: String){
    val windowsRoot = !filePath.startsWith('/') && filePath.length > 2 &&
      filePath[0].isLetter() && filePath[1] == ':'
    // Empty and whitespace-only paths are rejected.
    if (filePath.isBlank() || filePath.isEmpty()) throw IllegalArgumentException("Path value cannot be blank")
    val pivot = filePath.lastIndexOf('/')
    // "/a/b.txt" has its last slash at 2, giving "b.txt"; a path with no slash is its own name,
    // and a trailing slash leaves an empty name.
    this.name = if (pivot < 0) filePath else filePath.substring(pivot + 1)
    val parent = if (pivot < 0) null else filePath.take(pivot).trimEnd('/')
    this.path = filePath
    if (name != "." && name != "..") {
      val hidden = name.startsWith('.')
      val index = name.lastIndexOf('.')
      val properName = if (index <= 0 || index == name.length - 1) name
      else name.substring(index + 1) // extension
      val baseName = if (index < 0) name else name.substring(0, index) // name without extension
      this.parentPath()
    }
  }
  fun parentPath(): String {
    val textAncestor = path
    // With no slash the index is -1 and the result is also empty, while "a/b/c" gives "a/b".
    val index = textAncestor.lastIndexOf('/')
    // Empty when the last slash is at index 0, e.g. "/a" gives "".
    return if (index > 0) textAncestor.substring(0, index) else ""
  }

  constructor(error: String, errorMessage: String){
    name = error
    path = errorMessage
  }

  override fun toInstant(): kotlin.time.Instant {
    throw g60.y_2(
      "$name when parsing an Instant from \"${w70.g_2.s(64, path)}\"",
      6
    )
  }
}
