package scaffold

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color
import app.theme.AppExtraColorsProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The screen scaffold under the app's theme in the system's light mode: over the first commit's dark page colour the
 * top bar and the page's text take the first commit's text colour; over a light container they keep the theme's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "notnight")
class ScreenScaffoldTest {
    /** The content colour of the bar's actions and of the page's content over [container]. */
    private fun colours(container: Color): Pair<Color, Color> {
        var bar = Color.Unspecified
        var page = Color.Unspecified
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            theme.AppTheme {
                AppScreenScaffold("Title", true, {}, { bar = LocalContentColor.current }, container, null) {
                    page = LocalContentColor.current
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        return bar to page
    }

    @Test
    fun aDarkPageGetsTheFirstCommitsTextColourALightOneTheThemes() {
        val text = Color(AppExtraColorsProvider.defaultColors.titleWhite.toULong())
        assertEquals(text to text, colours(Color(AppExtraColorsProvider.defaultColors.background.toULong())))
        val (bar, page) = colours(Color.White)
        assertNotEquals(text, bar)
        assertNotEquals(text, page)
    }
}
