// Short names: kotlin.Pair's first and second under R8's field names a and b (y60.j_2 is Pair), as the decompiled
// composable bodies read a destructured pair (app.zennorio.AnimatedHeaderContent).
package libnames

val Pair<*, *>.a: Any? get() = first
val Pair<*, *>.b: Any? get() = second
