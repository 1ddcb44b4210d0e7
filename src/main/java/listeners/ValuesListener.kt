package listeners

/** Told of a new set of values at an index (null when there are none). */
interface ValuesListener {
    fun onValues(index: Int, values: FloatArray?)
}
