package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import theme.AppTheme
import theme.DarkAppColors
import theme.LightAppColors
import theme.LocalAppColors

/**
 * The theme the previews and their hosts (app.adaptive.ThemePreviews.DialogPreview) wrap their content in: the app's
 * theme ([AppTheme]), dark or light as [darkTheme] says, or as the system's night mode says where it is null.
 * [colors] replaces the app's colour roles of that mode where given.
 */
@Composable
fun PreviewAppTheme(
    darkTheme: Boolean? = null,
    colors: theme.AppColors? = null,
    content: @Composable () -> Unit,
) {
    if (darkTheme == null && colors == null) {
        AppTheme(content)
        return
    }
    val dark = darkTheme ?: androidx.compose.foundation.isSystemInDarkTheme()
    MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
        CompositionLocalProvider(
            LocalAppColors provides (colors ?: if (dark) DarkAppColors else LightAppColors),
            content = content,
        )
    }
}
