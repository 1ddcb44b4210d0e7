package app.debug

import android.app.Activity
import android.app.Application
import android.content.pm.ActivityInfo
import androidx.compose.runtime.mutableStateOf
import app.enums.AppLanguage
import app.enums.DisplayMode
import app.flags.ActivityTracker
import app.locale.LocaleProvider
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrientationApplierTest {

    private fun state(value: Any?) = mutableStateOf<Any?>(value)

    @Test
    fun theOrientationSettingTurnsTheCurrentScreenAndTheLanguageSettingSetsTheAppLocale() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityTracker.currentActivity = WeakReference(activity)
        try {
            OrientationApplier("settings", state(DisplayMode.Landscape), null).invoke(null, null)
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.requestedOrientation)
            OrientationApplier("settings", state(DisplayMode.Auto), null).invoke(null, null)
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)

            OrientationApplier(state(AppLanguage.Japanese), "settings", null).invoke(null, null)
            assertEquals("ja", LocaleProvider.languageTag.value)
            OrientationApplier(state(AppLanguage.System), "settings", null).invoke(null, null)
            assertNull(LocaleProvider.languageTag.value)
        } finally {
            ActivityTracker.currentActivity = null
        }
    }
}
