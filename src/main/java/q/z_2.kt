package q

/**
 * androidx.collection's growable list of longs under the short name R8 gave it, as the app's merged
 * class fills it: [a] the backing array (its capacity), [b] the number of values in use.
 */
class z_2(initialCapacity: Int) {
    @JvmField
    var a: LongArray = LongArray(initialCapacity)

    @JvmField
    var b: Int = 0
}
