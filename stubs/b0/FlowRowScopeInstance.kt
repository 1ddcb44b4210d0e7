// w0.a: the scope instance in which the decompiled Java code (app.theme.SwitchContentFunction) calls a FlowRow's content,
// read as a static field of b0.w0. Java cannot see the Kotlin typealias b0.w0 (Aliases.kt), so this file's class takes
// that JVM name, which Kotlin does not see as a type. The library's own instance.
@file:JvmName("w0")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b0

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.FlowRowScopeInstance

@JvmField val a: FlowRowScope = FlowRowScopeInstance
