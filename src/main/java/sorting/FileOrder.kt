package sorting

import java.io.File

/** The order of a file listing (kind 3, the save slots' `.state` files): the most recently written first. */
class FileOrder(private val kind: Int) : Comparator<File> {
    override fun compare(a: File, b: File): Int = b.lastModified().compareTo(a.lastModified())
}
