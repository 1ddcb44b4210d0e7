package app.settings.ui

import app.settings9.SettingModel

// The names under which ScreenComposables builds the settings screens' parts. R8 merged the two content lambdas into
// one class that the argument order tells apart: (onIntent, state) is the main list (SettingsContent), (state, onIntent)
// the toolbar list (ToolbarScreen2). The restart of ToolbarScreen and EmptyScreen is GamepadRetryAction (kind 0 and 1).

@Suppress("UNCHECKED_CAST")
fun ToolbarContent(onIntent: Function1<*, *>, state: SettingModel): SettingsContent =
    SettingsContent(onIntent as (SettingsAction) -> Unit, state)

@Suppress("UNCHECKED_CAST")
fun ToolbarContent(state: SettingModel, onIntent: Function1<*, *>): ToolbarScreen2 =
    ToolbarScreen2(state, onIntent as (SettingsAction) -> Unit)

typealias ToolbarCallback = GamepadRetryAction
