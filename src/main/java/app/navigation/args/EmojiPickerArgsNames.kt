package app.navigation.args

import app.model.serializers.GamepadDisplayMode

/** Short name under which the emoji picker's route (app.ui.widgets.ComposableScreens.renderRoute) takes its arguments. */
typealias x_2 = EmojiPickerArgs

/** How the picker opens (inline or as a dialog), as renderRoute reads it under R8's letter. */
val EmojiPickerArgs.b: GamepadDisplayMode get() = displayMode
