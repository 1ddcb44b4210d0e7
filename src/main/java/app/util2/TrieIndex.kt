package app.util2

/** The 5 bits of a persistent vector's index that pick the slot at one trie level (shift 0 is the leaf). */
fun Int.extract(shift: Int): Int = (this shr shift) and 0x1f
