/*
 * Data class holding the DisplayMode chosen for screen orientation, typed as OtaViewModel.
 */
package app.settings9

import app.enums.DisplayMode

data class SelectScreenOrientation(val mode: DisplayMode) : OtaViewModel
