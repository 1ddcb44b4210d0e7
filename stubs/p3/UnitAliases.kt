// Short names under which the decompiled code names types of androidx.compose.ui.unit.
package p3

typealias k = androidx.compose.ui.unit.IntRect


/** Compose ui-unit's IntSize (the library type itself, made from its packed value by its constructor); its packed value and equality under short names: libnames/IntSizeNames.kt. */
typealias l_2 = androidx.compose.ui.unit.IntSize

/** Compose ui-unit's DpOffset (the library type itself); its text under a short name: libnames/UnitGeometryNames.kt. */
typealias g_2 = androidx.compose.ui.unit.DpOffset

/** o_2: TextUnit, called on a value (R8's boxing of it: ui-text's saver lambdas, fenvaRix.LambdaDispatcher) gives it back. */
typealias o_2 = androidx.compose.ui.unit.TextUnit

fun o_2(value: androidx.compose.ui.unit.TextUnit): androidx.compose.ui.unit.TextUnit = value
