package sx

import emojipicker.EmojiPickerModel
import emojipicker.EmojiPickerViewModel
import kotlinx.coroutines.flow.StateFlow

/** Short name sx.k: the emoji picker's view model, as its route (app.ui.widgets.ComposableScreens.renderRoute) resolves it. */
typealias k = EmojiPickerViewModel

/** The picker's state, as the route collects it under R8's letter. */
val EmojiPickerViewModel.e: StateFlow<EmojiPickerModel> get() = state
