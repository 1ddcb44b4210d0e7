package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The extra colours that the theme provides (AppExtraColorsProvider.localColors), as app.util3.AppUtils' rows read them. */
@Composable
fun appExtraColors(): AppExtraColors = AppExtraColorsProvider.current(currentComposer)
