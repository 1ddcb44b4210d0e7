package t

/** Compose animation's vector of floats under the short name R8 gave it: b its size, a the value at an index. */
interface p_2 {
    fun a(index: Int): Float

    fun b(): Int
}
