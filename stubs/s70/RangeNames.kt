// Short names under which the decompiled code names Kotlin's int progressions (kotlin.ranges): e_2 IntProgression (its
// last and step read as b and c: libnames/RangeNames.kt), g_2 IntRange; g_2 called with a step as well is the
// progression from a start to an end inclusive by that step (IntProgression.fromClosedRange, as R8 built the IntRange
// of kotlin.text's findAnyOf); d_2 a range of floats (Float.rangeTo). Each is the library's own.
package s70

typealias e_2 = IntProgression

typealias g_2 = IntRange

fun g_2(start: Int, endInclusive: Int, step: Int): IntProgression = IntProgression.fromClosedRange(start, endInclusive, step)

/** d_2: Kotlin's range of floats from a start to an end inclusive (Float.rangeTo), as the decompiled code builds one. */
fun d_2(start: Float, endInclusive: Float): ClosedFloatingPointRange<Float> = start..endInclusive
