package app.ui.compose

import app.enums.ThemeMode
import app.settings9.MainViewModel
import app.settings9.OtaViewModel

// The main settings screen's view model and its sheets' options under the names that DispatchingSuspendLambda's sheet
// kinds call them by.

/** A view model's intents under the name handleIntent (its dispatch, onIntent). */
fun MainViewModel.handleIntent(intent: OtaViewModel) = onIntent(intent)

/** The theme sheet's option id: the theme choice itself. */
val ThemeMode.id: ThemeMode get() = this
