package app.common

import app.util2.extract

/** The 5-bit segment of a trie index at this shift (one level of the 32-way trie), under the name util.persistent calls. */
fun Int.indexAt(shift: Int): Int = extract(shift)
