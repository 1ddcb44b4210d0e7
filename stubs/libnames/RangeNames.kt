// Short names under which the decompiled code reads Kotlin's IntProgression (s70.e_2): b its last element, c its step,
// as R8 named its fields (first, last, step). Each hands on to the library.
package libnames

val IntProgression.b: Int get() = last

val IntProgression.c: Int get() = step
