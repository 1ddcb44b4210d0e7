// Short name app.flow.f0_2: Compose foundation's text Handle (Cursor, SelectionStart, SelectionEnd), internal to the
// library, as the decompiled cursor handle semantics (app.draw.ActionRunner kind 5) names it; the library type itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.flow

typealias f0_2 = androidx.compose.foundation.text.Handle
