// Short name y60.j_2: the Kotlin standard library's Pair, as the decompiled code builds and casts it without type
// arguments (a pair of any two values); the library type itself.
package y60

typealias j_2 = Pair<Any?, Any?>
