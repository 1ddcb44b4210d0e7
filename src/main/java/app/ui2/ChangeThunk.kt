/*
 * Binds a long and two objects to one two-argument callback whose branch is fixed by kind at
 * construction. Kinds 0, 1, 2 and the default pass value and both objects to a composable, with
 * the first argument cast to a Composer. Kind 3 turns a pointer position into a new value for a
 * d1.b1_2 holder.
 */
package app.ui2

import cards.Cards
import displayitems.DisplayItem
import tags.Tag
import tagviews.TagViews
import libnames.*

/** Two-argument content and drag callbacks bound to a long value and two targets; [kind] selects which one runs. */
class ChangeThunk : n70.e_2 {
    // Set once by each constructor. Three constructors fix it at 3, 0 and 2, so the
    // caller-supplied kind of the third constructor is the only way to reach kind 1 or the default
    // branch.
    val kind: Int
    val value: Long
    val first: Any?
    val second: Any?

    constructor(value: Long, first: androidx.compose.ui.input.pointer.PointerInputScope, second: d1.b1_2) {
        kind = 3
        this.value = value
        this.first = first
        this.second = second
    }

    constructor(value: Long, first: n70.a_2, second: n70.a_2, changed: Int) {
        kind = 0
        this.value = value
        this.first = first
        this.second = second
    }

    // Each branch of invoke casts first and second to the types that the matching constructor
    // stored, so the kind passed here must agree with the arguments given.
    constructor(first: Any?, second: androidx.compose.ui.Modifier, value: Long, changed: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.value = value
    }

    constructor(first: DisplayItem, value: Long, second: androidx.compose.ui.Modifier, changed: Int) {
        kind = 2
        this.first = first
        this.value = value
        this.second = second
    }

    // Returns Unit on every branch, so callers get no result from it.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
0 -> {
    val first = first as n70.a_2
    val second = second as n70.a_2
    val p1 = p1 as androidx.compose.runtime.Composer
    (p2 as Int)
    val changed = d1.s_2.I(1)
    DurationControls.DurationRow(value, first, second, p1, changed)
}
1 -> {
    val first = first as v0.k
    val second = second as androidx.compose.ui.Modifier
    val p1 = p1 as androidx.compose.runtime.Composer
    (p2 as Int)
    val changed = d1.s_2.I(1)
    k0.b_2.a(first, second, value, p1, changed)
}
2 -> {
    val first = first as DisplayItem
    val second = second as androidx.compose.ui.Modifier
    val p1 = p1 as androidx.compose.runtime.Composer
    (p2 as Int)
    val changed = d1.s_2.I(1)
    Cards.ItemCard(first, value, second, p1, changed)
}
3 -> {
    val first = first as androidx.compose.ui.input.pointer.PointerInputScope
    val second = second as d1.b1_2
    val p1 = p1 as m2.v_2
    val value = value
    // A zero or negative value skips the update, and the holder keeps its previous value.
    if (value > 0L) {
        // Horizontal pointer position as a fraction of the width, scaled to the value.
        val width = ((first as m2.n0_2).A shr 32).toInt()
        val changeFraction = Float.intBitsToFloat((p1.c shr 32).toInt()) / width
        // For a width of 200, a position of 50 and a value of 8000, the fraction is 0.25. If
        // gd.b_2.C with bounds 0 and 1 returns it as is, the holder receives 2000.
        second.value = (gd.b_2.C(changeFraction, 0.0f, 1.0f) * value).toLong()
    }
    return Unit
}
else -> {
    val first = first as Tag
    val second = second as androidx.compose.ui.Modifier
    val p1 = p1 as androidx.compose.runtime.Composer
    (p2 as Int)
    val changed = d1.s_2.I(1)
    TagViews.TagChip(first, second, value, p1, changed)
}
}
return Unit
    }
}
