package com.zenverex.garnovo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import java.io.File

/**
 * The app's start as its users see it, with Robolectric as the Android host: the project's stand-in servers start
 * (standin.StandIns, the company's API at the address of the app's server setting), AndroidApp starts, MainActivity resumes and shows the splash screen. Prints the start's log and saves a picture of
 * the window to target/app-start.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp", instrumentedPackages = [STARTED_APP])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @After
    fun end() = endAppProcess()

    companion object {
        /** The start's log from AndroidApp.onCreate on, which runs before the test does. */
        @JvmStatic
        @BeforeClass
        fun printTheLog() {
            ShadowLog.stream = System.out
            standIns = standin.StandIns.startAll()
        }

        private var standIns: Map<String, standin.StandIns.Running> = emptyMap()

        @JvmStatic
        @AfterClass
        fun stopTheStandIns() = standIns.values.forEach { it.stop() }
    }

    @Test
    fun startsAndShowsTheSplashScreen() {
        assertTrue(RuntimeEnvironment.getApplication() is AndroidApp)
        startResourcesProvider()

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()

        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertTrue(ShadowLog.getLogs().any { it.msg.contains("show Splash") })

        val root = activity.window.decorView
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        val file = File("target/app-start.png")
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("AppStartTest: MainActivity ${activity.lifecycle.currentState}, screen shown: Splash, picture: ${file.absolutePath}")
    }
}
