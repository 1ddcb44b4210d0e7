package app.debug

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.auth.phone.PhoneLoginViewModel
import app.auth.phone.SendCode
import app.nav.keys.GamepadMappingTargetKey
import app.navigation.GamepadMappingTargetArgs
import com.zenverex.garnovo.MainActivity
import com.zenverex.garnovo.STARTED_APP
import com.zenverex.garnovo.endAppProcess
import com.zenverex.garnovo.navigatorOf
import com.zenverex.garnovo.semanticsNodes
import com.zenverex.garnovo.startResourcesProvider
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * The shell's hosts over every screen in the started app: a view model's message shows in the window as a toast and
 * goes after its time; a screen that asks for a bottom sheet shows in the window's sheet stack.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp", instrumentedPackages = [STARTED_APP])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MessageHostsTest {
    private lateinit var activity: MainActivity

    @After
    fun end() = endAppProcess()

    private fun start() {
        startResourcesProvider()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
    }

    /** Moves the app's clock [ms] beside real time (a toast's time runs on the coroutines' own clock). */
    private fun idle(ms: Long) {
        var left = ms
        while (left > 0) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50); left -= 50 }
    }

    /** The window's texts once drawn (the host lays the window out as it draws it). */
    private fun texts(): List<String> {
        val root = activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        return semanticsNodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    @Test
    fun aViewModelsMessageShowsAsAToastAndGoesAfterItsTime() {
        start()
        // The phone login's send with no number refuses it with the app's invalid-number message.
        GlobalContext.get().get<PhoneLoginViewModel>().handleIntent(SendCode)
        idle(500)
        assertTrue(texts().toString(), "Bind phone toast invalid phone" in texts())
        idle(3000)
        assertFalse("Bind phone toast invalid phone" in texts())
    }

    @Test
    fun aSheetModeScreenShowsInTheWindowsSheetStack() {
        start()
        navigatorOf(activity).navigate(GamepadMappingTargetKey(GamepadMappingTargetArgs("gamepad", "B")))
        idle(1500)
        assertTrue(texts().toString(), texts().any { it.startsWith("Target title") })
    }
}
