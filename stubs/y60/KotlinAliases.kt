// Short and invented names under which the decompiled code names types of the Kotlin standard library.
package y60

typealias z_2 = kotlin.Unit
typealias h_2 = LazyThreadSafetyMode
