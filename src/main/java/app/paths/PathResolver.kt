package app.paths

import app.entry.Entry

/** Resolves an entry to its path (app.media2.MediaSupport: a file entry's path, any other entry an empty string). */
interface PathResolver {
    fun resolve(extension: Entry): Any?
}
