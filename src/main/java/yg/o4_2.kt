package yg

/** App measurement's value provider under the short name R8 gave it: get makes the value. */
interface o4_2 {
    fun get(): Any
}
