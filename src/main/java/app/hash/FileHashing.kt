package app.hash

import app.docs.saf.FileOperation

/** The MD5 of a file as the ROM scanner takes it (hex text), read from a file path or a content:// uri. */
object FileHashing {
    /** The file's MD5 (FileOperation state 0), or null when it cannot be opened or read. */
    fun hashOf(path: String): String? = FileOperation(path, 0).run() as String?
}
