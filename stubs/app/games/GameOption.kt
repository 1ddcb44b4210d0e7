// Join: app.games.GameOption is app.settings6.DialogSettingListItemEntity (app.login.ActionInvoker passes that type to
// app.ui12.UiScreensKt.ChoiceDialog); its label is the entity's title.
package app.games

typealias GameOption = app.settings6.DialogSettingListItemEntity

val app.settings6.DialogSettingListItemEntity.label: String get() = title
