// Short names t0.s_2 and t0.b_2: Compose foundation's LegacyTextInputMethodRequest and LegacyPlatformTextInputService-
// Adapter (internal to the library), as R8's copy of the request's startInput (app.ui2.StateUpdater3 kind 4) names
// them; their fields under R8's letters are in libnames/TextInputRequestNames.kt. The library types themselves.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package t0

internal typealias s_2 = androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest

internal typealias b_2 = androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
