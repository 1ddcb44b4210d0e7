package app.keyhistory

/** A pressed-key history item under the name the key history list's lambdas (app.settings.ui.PreviewLambda) cast to. */
typealias PressedKeyHistoryItem = PressedKeyHistoryUiItem

/** The item's string id, as the list reads it for the item's key. */
val PressedKeyHistoryUiItem.id: String
    get() = stringId
