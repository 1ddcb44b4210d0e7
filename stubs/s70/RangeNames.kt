// Short names under which the decompiled code names Kotlin's int progressions (kotlin.ranges): e_2 IntProgression (its
// last and step read as b and c: libnames/RangeNames.kt), g_2 IntRange; g_2 called with a step as well is the
// progression from a start to an end inclusive by that step (IntProgression.fromClosedRange, as R8 built the IntRange
// of kotlin.text's findAnyOf). Each is the library's own.
package s70

typealias e_2 = IntProgression

typealias g_2 = IntRange

fun g_2(start: Int, endInclusive: Int, step: Int): IntProgression = IntProgression.fromClosedRange(start, endInclusive, step)
