// Short name under which the decompiled code names foundation-layout's PaddingValues (the status-bar padding the game
// search screen, app.ui2.ContentLambda2 variant 3, takes its top inset from); the library's own type and member.
package b0

import androidx.compose.foundation.layout.PaddingValues


/** calculateTopPadding in dp (R8's d: the fourth of PaddingValues' calculate* members by name). */
fun PaddingValues.d(): Float = calculateTopPadding().value
