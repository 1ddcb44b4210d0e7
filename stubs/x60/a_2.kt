// Stand-in for the javax.inject Provider (short name a_2) by which datatransport's and Firebase's wiring hands out a
// value; no served jar holds it here: get gives the value.
package x60

fun interface a_2<T> {
    fun get(): T
}
