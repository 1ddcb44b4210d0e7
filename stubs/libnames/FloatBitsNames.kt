// Java's Float.intBitsToFloat as the decompiled Kotlin calls it on Kotlin's Float (app.ui2.ChangeThunk,
// app.ui.modifier.LambdaDispatcher): the float of the given bits (Float.fromBits). Hands on to the library.
package libnames

fun Float.Companion.intBitsToFloat(bits: Int): Float = Float.fromBits(bits)
