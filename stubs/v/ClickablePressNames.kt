// Short names under which R8's copy of Compose foundation's delayed press of a clickable (app.assets.PipelineContinuation
// kind 4: AbstractClickableNode.handlePressInteractionStart's job, which waits the tap delay, emits the press and keeps
// it) names its parts: g_2 the clickable node (AbstractClickableNode, internal to the library; the press it keeps under
// R8's U and Q: libnames/ClickablePressNames.kt) and z_2.a the delay before a press shows (the library's
// TapIndicationDelay, the platform's tap timeout). The library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package v

import androidx.compose.foundation.TapIndicationDelay

typealias g_2 = androidx.compose.foundation.AbstractClickableNode

object z_2 {
    val a: Long get() = TapIndicationDelay
}
