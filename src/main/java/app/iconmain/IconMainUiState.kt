package app.iconmain

/** The icon main screen's state (app.iconmain.IconMainViewModel): one text, empty until the screen supplies real data. */
data class IconMainUiState(val value: String)
