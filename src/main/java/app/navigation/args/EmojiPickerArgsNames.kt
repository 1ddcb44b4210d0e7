package app.navigation.args

import app.model.serializers.GamepadDisplayMode

/** Short name under which the emoji picker's route (app.ui.widgets.ComposableScreens.renderRoute) takes its arguments. */
typealias x_2 = EmojiPickerArgs

/** How the picker opens (inline or as a dialog), as renderRoute reads it under R8's letter. */
val EmojiPickerArgs.b: GamepadDisplayMode get() = displayMode

/**
 * The arguments' serializer companion as renderRoute names it through the short name (`x_2.Companion`): Kotlin reads
 * a typealias used as a value as the companion itself, so its `.Companion` lands here and hands the companion back.
 */
val EmojiPickerArgs.Companion.Companion: EmojiPickerArgs.Companion get() = this
