package app.topbar

/**
 * A settings page's top bar state (app.util4.CommonUtils.SettingsTopBar): its title; a blank title shows the default
 * one. Written from its one reader.
 */
data class TopBarState(val title: String = "")
