package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The dark screens' colour roles ([AppColors]) as the profile and guest headers of app.handler.AppUtils read them. */
@Composable
@ReadOnlyComposable
fun appColors(): AppColors = AppColors
