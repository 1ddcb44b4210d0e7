/*
 * Starts the whole app with its main activity, checks the pad detector's permission result, then
 * drives one permission request from the Koin-held permission view model through the activity's
 * shadow and back. The main looper is idled after each step because startup, the request and the
 * answer are handled as posted main-thread work; without that the assertions would run before the
 * work has happened.
 */
package app.device3

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import app.permission.ui.PermissionViewModel
import app.permission.ui.permissionPrimary
import com.zenverex.garnovo.MainActivity
import com.zenverex.garnovo.STARTED_APP
import com.zenverex.garnovo.endAppProcess
import dev.icerock.moko.permissions.PermissionState
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A first run without Bluetooth permission: the pad check reports no permission, and the screen's request asks through MainActivity and takes its answer. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = [STARTED_APP])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BluetoothPermissionTest {
    @After
    fun end() = endAppProcess()

    @Test
    fun theCheckReportsNoPermissionAndTheRequestAsksTheActivity() {
        // The resources' context provider is registered under this authority before the activity
        // is built, so resource lookups made during startup find a context.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "com.zenverex.play.resources.AndroidContextProvider")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(runBlocking { GamepadDetector.checkPermissions() })

        val screen = GlobalContext.get().get<PermissionViewModel>()
        screen.requestPermission(permissionPrimary)
        shadowOf(Looper.getMainLooper()).idle()
        // The shadow keeps the last permission request, which gives the exact array and request
        // code to answer with below.
        val asked = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.BLUETOOTH_SCAN), asked.requestedPermissions)

        // The grant is made before the result is delivered, so any permission check made while the
        // result is handled sees it as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN)
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PermissionState.Granted, screen.state.value)
    }
}
