// Name app.gesture2.TextSuggester under which R8's copy of Compose foundation's selection behaviours (app.cache.AsyncStepRunner
// kind 8: the body that onShowContextMenuOrSelectionToolbar runs inside requireTextClassificationSession) names
// PlatformSelectionBehaviorsImpl (internal to the library); suggest its private suspend classifyText(text, selection as
// a packed TextRange, classifier), which keeps the text's classification for the context menu. Reached by reflection;
// the library's own (suggest in libnames/TextSuggesterNames.kt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.gesture2

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl

internal typealias TextSuggester = PlatformSelectionBehaviorsImpl
