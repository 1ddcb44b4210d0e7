// Short names v0.o_2 and v0.q_2: Compose foundation's PlatformSelectionBehaviorsImpl (its text classifier for a
// selection: coroutine context, context, selected text type, locales) and SelectedTextType, as R8's merged lambda
// download.ComposeLambda kind 5 builds one (the factory that rememberPlatformSelectionBehaviors takes). The library's
// own types.
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package v0

typealias o_2 = androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl
