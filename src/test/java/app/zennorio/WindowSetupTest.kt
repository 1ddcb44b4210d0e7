/*
 * Checks both uses of WindowSetup. Inside a Koin module, it registers the given application under
 * both Context and Application. As an effect on an activity, it locks landscape and keeps the
 * screen on until the result is disposed.
 */
package app.zennorio

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ActivityInfo
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WindowSetupTest {

    @Test
    fun theApplicationIsKnownToKoinAsApplicationAndContext() {
        val app = RuntimeEnvironment.getApplication()
        // Invoked inside the module block, WindowSetup adds its definitions to that module before
        // Koin starts.
        val koin = startKoin { modules(module { WindowSetup(app, 1).invoke(this) }) }.koin
        try {
            assertSame(app, koin.get<Context>())
            assertSame(app, koin.get<Application>())
        } finally {
            stopKoin()
        }
    }

    @Test
    fun aPlayWindowIsLandscapeAndStaysOnUntilTheEffectLeaves() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Rereads the window flags on each call and masks out everything but keep-screen-on, so it
        // gives the flag's value when set and 0 when clear.
        val flags = { activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON }
        val effect = WindowSetup(activity, 0).invoke(Unit) as DisposableEffectResult
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        assertEquals(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, flags())
        effect.dispose()
        assertEquals(0, flags())
    }
}
