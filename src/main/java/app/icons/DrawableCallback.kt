package app.icons

/**
 * The restart of the settings icon (app.settings.ui.ScreenComposables.IconDisplay) under the name that screen builds it
 * by: R8's merged restart class that the tree holds as app.ui3.BottomBarUpdate (its drawable constructor, kind 1).
 */
typealias DrawableCallback = app.ui3.BottomBarUpdate
