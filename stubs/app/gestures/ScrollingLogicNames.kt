// Names under which R8's copy of a scroll step of Compose foundation's ScrollingLogic (app.ui9.DispatchLambda kind 10:
// the remaining delta handed to the scrollable through the logic's nested-scroll scope) names foundation's scrolling
// internals: ScrollLogic the ScrollingLogic, ScrollScopeImpl its nested-scroll scope (the library's anonymous
// NestedScrollScope object, typed here by its interface); the logic's conversions (toOffset, reverseIfNeeded, toFloat,
// the library's member extensions), the scope's owning logic (logic), the logic's outer scroll scope (scrollScope,
// outerStateScope) and its private performScroll, in libnames/ScrollingLogicNames.kt. The library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.gestures

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic

internal typealias ScrollLogic = ScrollingLogic

internal typealias ScrollScopeImpl = NestedScrollScope
