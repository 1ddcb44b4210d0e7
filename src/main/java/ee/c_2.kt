package ee

import java.io.File

/**
 * Short name ee.c_2: an entry of the disk LRU cache ee.d_2 (Glide's DiskLruCache.Entry): its clean files [c] and dirty
 * files [d] by value index, whether it was ever published [e] (readable) and the editor now writing it [f].
 */
class c_2(@JvmField val c: Array<File>, @JvmField val d: Array<File>) {
    @JvmField
    var e: Boolean = false

    @JvmField
    var f: Any? = null
}
