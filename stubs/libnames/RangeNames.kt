// Short names under which the decompiled code reads Kotlin's IntProgression (s70.e_2): a_5 its first element, b its last, c its step,
// as R8 named its fields (first, last, step). Each hands on to the library.
package libnames

val IntProgression.a_5: Int get() = first

val IntProgression.b: Int get() = last

val IntProgression.c: Int get() = step
