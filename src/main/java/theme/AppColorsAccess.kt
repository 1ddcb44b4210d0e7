package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The app's colour roles in effect where the caller composes (what [AppTheme] provides). */
@Composable
@ReadOnlyComposable
fun appColors(): AppColors = LocalAppColors.current
