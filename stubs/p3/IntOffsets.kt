// Compose ui-unit's IntOffset made from its packed value, boxed, as the decompiled Java builds one (new p3.j_2(packed) in
// app.animation.AnimationSpecs: a spring's visibility threshold). Java cannot call the value class's constructor; hands on to it.
@file:JvmName("IntOffsets")

package p3

import androidx.compose.ui.unit.IntOffset

/** The IntOffset whose packed value is [packed] (x in the high 32 bits, y in the low), as an object. */
fun box(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
