// Static helpers of Compose ui's Constraints that the decompiled Java code (app.ui.lazylist.LazyMeasureScope) calls on the
// name app.util5.FlowRenderer, with the constraints packed in a long as Java sees them. Kotlin code names the animation
// spec by the typealias FlowRenderer (FlowRenderer.kt); this file's class takes the same JVM name, which Kotlin does not
// see as a type. Each answers as the library's Constraints does.
@file:JvmName("FlowRenderer")
package app.util5

import androidx.compose.ui.unit.Constraints

fun hasFixedWidth(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth

fun hasFixedHeight(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight

fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight
