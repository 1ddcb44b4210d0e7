package app.ui.modifier

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier

/**
 * A modifier node holding two sizes in pixels, as app.ui.modifier.DispatchLambda kind 0 reads it (its density through
 * the layout node it is attached to, then a third of [secondaryValue]). Written from that kind alone (a guess: which
 * modifier sets the two values is not shown).
 */
open class SizedNode : Modifier.Node() {
    val primaryValue: MutableIntState = mutableIntStateOf(0)
    val secondaryValue: MutableIntState = mutableIntStateOf(0)
}

/** The int state's value under its Java getter name, as kind 0 reads it. */
fun MutableIntState.getIntValue(): Int = intValue
