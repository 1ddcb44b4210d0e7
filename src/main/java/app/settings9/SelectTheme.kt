/*
 * Data class holding the InputMode chosen as the theme, typed as OtaViewModel.
 */
package app.settings9

import app.enums.InputMode

data class SelectTheme(val mode: InputMode) : OtaViewModel
